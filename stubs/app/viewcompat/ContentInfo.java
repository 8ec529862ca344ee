/*
 * Both builders store the clip, source, link and extras and build without checks, and no flags are
 * kept, unlike androidx.core, which rejects a null clip or an out-of-range source.
 */
package app.viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Stand-in for androidx.core's ContentInfoCompat and its two builders (private in the library;
 * named app.viewcompat.ContentInfo by the merged callback): content handed to a view, with its
 * source, link and extras.
 */
public final class ContentInfo {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    ContentInfo(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    public static final class PlatformBuilder {
        private final ClipData clip;
        private final int source;
        private Uri linkUri;
        private Bundle extras;

        public PlatformBuilder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public ContentInfo build() {
            return new ContentInfo(clip, source, linkUri, extras);
        }
    }

    public static final class CompatBuilder {
        public ClipData clip;
        public int source;
        private Uri linkUri;
        private Bundle extras;

        public void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        public ContentInfo build() {
            return new ContentInfo(clip, source, linkUri, extras);
        }
    }
}
