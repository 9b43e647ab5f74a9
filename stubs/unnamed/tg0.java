package unnamed;

// Stands in for Compose UI text's FontFamily.Resolver under its R8 name; the stand-in paragraphs
// use the platform's default typeface, so callers read no member.
public interface tg0 {
}
