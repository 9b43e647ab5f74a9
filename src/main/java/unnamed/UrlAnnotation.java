/*
 * Value wrapper around a single URL string; it is equal and hashes exactly as that string does.
 */
package unnamed;

public final class UrlAnnotation {
   public final String url;

   public UrlAnnotation(String url) {
      this.url = url;
   }

   @Override
   public boolean equals(Object other) {
      boolean var2;
      if (this == other) {
         var2 = true;
      } else if (other instanceof UrlAnnotation && this.url.equals(((UrlAnnotation)other).url)) {
         var2 = true;
      } else {
         var2 = false;
      }

      return var2;
   }

   @Override
   public int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public String toString() {
      return "UrlAnnotation(url=" + this.url + ')';
   }
}
