/*
 * Extracts the zip file at zipPath into destDir, making folders as needed. Entry names are joined
 * to destDir as plain strings, so destDir needs a trailing separator. For example, with "/a/b" and
 * the entry "x", the path becomes "/a/bx", which fails the containment check and is skipped.
 */
package syrotro.hopps_playhouse.playhouse_addon;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {

    private String zipPath;
    private String destDir;

    public ZipExtractor(String zipPath, String destDir) {
        this.zipPath = zipPath;
        this.destDir = destDir;
        // Makes sure destDir itself exists before anything is extracted.
        createDirectory("");
    }

    /**
     * The argument is joined directly to destDir, so an empty string targets destDir itself.
     */
    private void createDirectory(String dir) {
        File f = new File(destDir + dir);
        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }

    /** Returns false when the archive can't be read or an entry can't be written. */
    public boolean extract() {
        // Try-with-resources closes the archive stream on success and on any exception.
        try (ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath))) {
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + ze.getName());

                // Skip entries that would end up outside the destination folder
                String destRoot = new File(destDir).getCanonicalPath() + File.separator;
                // For example, an entry named "../x" resolves to a canonical path outside
                // destRoot, so it is closed and skipped.
                if (!new File(destDir + ze.getName()).getCanonicalPath().startsWith(destRoot)) {
                    zis.closeEntry();
                    continue;
                }

                if(ze.isDirectory()) {
                    createDirectory(ze.getName());
                } else {
                    // Archives may have no folder entries, so a file's folder is made here.
                    new File(destDir + ze.getName()).getParentFile().mkdirs();
                    try (FileOutputStream fout = new FileOutputStream(destDir + ze.getName())) {
                        // Copies in 8 KB chunks. read returns -1 at the end of the current entry,
                        // not of the whole archive.
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = zis.read(buffer)) != -1) {
                            fout.write(buffer, 0, len);
                        }
                    }
                    zis.closeEntry();
                }
            }
            // Returns true even when some entries were skipped by the containment check.
            return true;

        } catch(Exception e) {
            // Any exception stops extraction, and files already written stay on disk.
            return false;
        }
    }

}
