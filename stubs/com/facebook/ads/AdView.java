// Stand-in for Facebook Audience Network's banner view. The ad network is not rebuilt: this empty
// view lets the app's code run and serves no ad.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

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
