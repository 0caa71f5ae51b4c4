package bean;

/** A saved work: its file path, file name and date text. */
public class PhotoItem {
    public String path;
    public String name;
    public String desc;

    /**
     * No field is checked, so any of the three may be null.
     */
    public PhotoItem(String path, String name, String desc) {
        this.path = path;
        this.name = name;
        this.desc = desc;
    }
}
