// Stand-in for Facebook Audience Network's banner view. The ad network is not rebuilt: this empty
// container lets the app's code run, serves no ad and so takes no room.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** Loads an ad: there is no ad network here, so none comes. */
    public void a() {
    }

    /** Destroys the view's ad. */
    public void b() {
    }
}
