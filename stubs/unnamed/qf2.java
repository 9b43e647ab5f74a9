package unnamed;

// Stands in for an obfuscated Compose runtime holder of a content lambda together with the values it
// is composed with (CollectionWrapper adds nothing to it).
public class qf2 {
    public final nc3 content;
    public final oc3[] values;

    public qf2(nc3 content, oc3[] values) {
        this.content = content;
        this.values = values;
    }
}
