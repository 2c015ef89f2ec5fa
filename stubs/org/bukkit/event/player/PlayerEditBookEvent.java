// Stand-in for Bukkit's PlayerEditBookEvent.
package org.bukkit.event.player;

import org.bukkit.inventory.meta.BookMeta;

public class PlayerEditBookEvent {
	private BookMeta newBookMeta = new BookMeta();

	/**
	 * Unlike Bukkit, returns the live meta, not a copy.
	 */
	public BookMeta getNewBookMeta() { return newBookMeta; }
	public void setNewBookMeta(BookMeta newBookMeta) { this.newBookMeta = newBookMeta; }
}
