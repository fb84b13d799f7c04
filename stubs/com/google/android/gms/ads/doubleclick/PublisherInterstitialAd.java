// Stand-in for the ads SDK's interstitial: with no ad server here no ad ever loads, so there is
// never one to show.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd
{
	public PublisherInterstitialAd(Context context)
	{
	}

	public void loadAd(PublisherAdRequest request)
	{
	}

	public boolean isLoaded()
	{
		return false;
	}

	public void show()
	{
	}
}
