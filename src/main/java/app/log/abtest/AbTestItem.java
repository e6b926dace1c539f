package app.log.abtest;

/** One A/B test setting: its key, its value and the version (group) it comes from. */
public class AbTestItem {
    public final String key;
    public final Object value;
    public final String vid;

    public AbTestItem(String key, Object value, String vid) {
        this.key = key;
        this.value = value;
        this.vid = vid;
    }
}
