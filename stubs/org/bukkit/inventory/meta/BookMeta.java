// Stand-in for Bukkit's BookMeta.
package org.bukkit.inventory.meta;

import java.util.List;

public class BookMeta {
	private List<String> lore;

	public List<String> getLore() { return lore; }
	public void setLore(List<String> lore) { this.lore = lore; }
}
