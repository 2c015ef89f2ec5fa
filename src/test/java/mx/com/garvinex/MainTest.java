/*
 * Enables the plugin under a temporary plugins folder, writes its config.yml only after enabling,
 * then edits a book and expects the lore to become a single formatted line.
 */
package mx.com.garvinex;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.time.Year;
import java.util.List;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void editStampsLoreWithConfigReadAtEdit() throws Exception {
		Server server = new Server();
		Files.writeString(server.enablePlugin(Files.createTempDirectory("plugins").toFile()).getDataFolder().toPath().resolve("config.yml"), "writen: '&aSigned &z{DATE}'\ndate: yyyy\n");
		// The expected line: '&a' becomes the section sign plus 'a', '&z' stays as it is because z
		// is not a color code, and {DATE} with pattern yyyy becomes the current year.
		assertEquals(List.of("\u00a7aSigned &z" + Year.now()), server.editBook(List.of("old", "lore")));
	}
}
