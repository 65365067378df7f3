package syrotro.hopps_playhouse.playhouse_addon;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a zip file into destDir. Paths are joined by plain concatenation, so destDir must end
 * with a separator.
 */
public class ZipExtractor {

    private String zipPath;
    private String destDir;

    public ZipExtractor(String zipPath, String destDir) {
        this.zipPath = zipPath;
        this.destDir = destDir;
        // Creates destDir itself before any entry is written.
        createDirectory("");
    }

    private void createDirectory(String dir) {
        File f = new File(destDir + dir);
        if(!f.isDirectory()) {
            f.mkdirs();
        }
    }

    public void extract() {
        try  {
            ZipInputStream zis = new ZipInputStream(new FileInputStream(zipPath));
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                Log.v("Decompress", "Unzipping " + ze.getName());

                // Skip entries that would end up outside the destination folder
                String destRoot = new File(destDir).getCanonicalPath() + File.separator;
                if (!new File(destDir + ze.getName()).getCanonicalPath().startsWith(destRoot)) {
                    zis.closeEntry();
                    continue;
                }

                if(ze.isDirectory()) {
                    // Parent folders come only from directory entries, so a file entry needs its
                    // folder entry to come first.
                    createDirectory(ze.getName());
                } else {
                    FileOutputStream fout = new FileOutputStream(destDir + ze.getName());

                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = zis.read(buffer)) != -1) {
                        fout.write(buffer, 0, len);
                    }

                    //close the output stream
                    fout.close();
                    zis.closeEntry();
                }
            }
            zis.close();

        } catch(Exception e) {
        }
    }

}
