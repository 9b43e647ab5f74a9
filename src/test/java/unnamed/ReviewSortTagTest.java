package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Reviews of my card: the ?sort= code the server sends back is matched to the page's sorts. */
public class ReviewSortTagTest {

    @Test
    public void sortCodeIsTrimmedAndLowercasedAndUnknownCodesGiveNull() {
        assertSame(ReviewFilter.RATING, ProfileInstallerUtils.findByTag("  Rating "));
        assertSame(ReviewFilter.ATTENTION, ProfileInstallerUtils.findByTag("attention"));
        assertNull(ProfileInstallerUtils.findByTag("oldest"));
        assertNull(ProfileInstallerUtils.findByTag(null));
    }
}
