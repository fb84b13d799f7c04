package com.ralvolia.fourkul;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Launcher: creates the interstitial that every screen reads, then opens the menu.
 */
public class MainActivity extends Activity 
{
	public static PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		interstitialAd = new PublisherInterstitialAd(this);
		startActivity(new Intent(getApplicationContext(),Four_Kul.class));
		finish();
	}
}
