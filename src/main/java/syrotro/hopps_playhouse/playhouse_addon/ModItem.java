/*
 * Holds the four strings of one catalogue entry, set once by the constructor and only read after
 * that: PlayAllAdonsListed builds one per JSON object of the catalogue, and PlayAddonDernier reads
 * them to show a mod and fetch its zip.
 */
package syrotro.hopps_playhouse.playhouse_addon;

/**
 * One mod of the catalogue at AdManager.dataUrl: its name, the address of its image, its
 * description and the address of its zip.
 */
public class ModItem {

    private String name;
    private String imageUrl;
    private String description;
    private String downloadUrl;

    public ModItem(String name, String imageUrl, String description, String downloadUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.downloadUrl = downloadUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

}
