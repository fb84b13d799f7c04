// Stand-in for the ads SDK's PublisherAdRequest: no ad server is reached here.
package com.google.android.gms.ads.doubleclick;

public final class PublisherAdRequest
{
	public static final class Builder
	{
		public PublisherAdRequest build()
		{
			return new PublisherAdRequest();
		}
	}
}
