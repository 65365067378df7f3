/*
 * Builds a small zip in a temporary folder and extracts it under games/dest. It then checks the
 * nested files that were written, the skipped entry that climbs out of the destination, and the
 * false result for a missing archive.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ZipExtractorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesNestedEntriesSkipsOnesThatClimbOutAndTellsAMissingArchive() throws Exception {
        File zip = folder.newFile("mod.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // Names ending in / are folder entries with no data; each file entry holds its own
            // name as content, which the first assertion below checks.
            for (String name : new String[]{"packs/", "../outside.txt", "packs/one/", "packs/one/a.txt", "loose/b.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                if (!name.endsWith("/")) {
                    out.write(name.getBytes(StandardCharsets.UTF_8));
                }
            }
        }
        // Not created here; extraction creates it.
        File dest = new File(folder.getRoot(), "games/dest");

        assertTrue(new ZipExtractor(zip.getPath(), dest.getPath() + File.separator).extract());

        assertEquals("packs/one/a.txt", new String(Files.readAllBytes(new File(dest, "packs/one/a.txt").toPath()), StandardCharsets.UTF_8));
        // ../outside.txt would resolve to games/outside.txt, next to dest.
        assertTrue(!new File(dest.getParentFile(), "outside.txt").exists());
        // A file entry with no folder entry before it gets its folder all the same.
        assertTrue(new File(dest, "loose/b.txt").isFile());
        // An archive path that does not exist gives false rather than an exception.
        assertFalse(new ZipExtractor(zip.getPath() + ".gone", dest.getPath() + File.separator).extract());
    }
}
