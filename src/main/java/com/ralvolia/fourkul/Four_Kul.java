/*
 * Entry menu with four rows that open four verse screens. onCreate requests an interstitial, loads
 * the banner and builds the list through FourKulAdaptor. Each row's click starts the activity for
 * its position. Row text is empty, so each row shows only its picture.
 */
package com.ralvolia.fourkul;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Four_Kul extends Activity 
{
	ListView list;
	String[] SurahNumber;
	String[] SurahName;
	int[] imageId;
	FourKulAdaptor adapter;
	private PublisherInterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.four_kul);
        // Both ad calls follow setContentView; InterstitialAdmob also needs
        // MainActivity.interstitialAd to be set before this screen is created.
        InterstitialAdmob();
        BannerAdmob();
   	    
        
  	    // Four empty labels, with the trailing comma adding no fifth element, so the list has
  	    // exactly four rows.
  	    SurahNumber = new String[]
  				{
  					"",
  					"",
  					"",
  					"",
  					
  				};
    		
        SurahName = new String[]
        				{
        					"",
        					"",
        					"",
        					"",
        					
        				};
  			  
    		

    		// The row images carry the visible content; their order must match the activities
    		// chosen in onItemClick.
    		imageId = new int[]
				{
    					R.drawable.name1,
    					R.drawable.name2,
    					R.drawable.name3,
    					R.drawable.name4
	    			
				};

    	    list=findViewById(R.id.listView_start);
    	    
    	    adapter = new FourKulAdaptor(Four_Kul.this, SurahNumber, SurahName, imageId);
    		
    	    list.setAdapter(adapter);
    	    
    	    list.setOnItemClickListener(new OnItemClickListener() 
    		{

				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) 
				{
					
					// Rows map by position: 0 opens Al_Kafiroon, 1 Al_Ikhlas, 2 Al_Falak and 3
					// AL_Naas; other positions do nothing.
					if(position == 0)
					{
						startActivity(new Intent(getApplicationContext(),Al_Kafiroon.class));
					}
					
					if(position == 1)
					{
						startActivity(new Intent(getApplicationContext(),Al_Ikhlas.class));
					}
					
					if(position == 2)
					{
						startActivity(new Intent(getApplicationContext(),Al_Falak.class));
					}
					
					if(position == 3)
					{
						startActivity(new Intent(getApplicationContext(),AL_Naas.class));
					}
					   
				}
  	  
			});
    	    
    		
	}
	
	
	@Override
	public void onBackPressed()
	{
		// Back closes this menu directly with finish.
		finish();
	}
	
	
    /**
     * Loads a request into MainActivity.interstitialAd and shows it only if isLoaded reports true
     * right after that call.
     */
    public void InterstitialAdmob()
	{
		MainActivity.interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
		if(MainActivity.interstitialAd.isLoaded())
		{
			MainActivity.interstitialAd.show();       
		}

	}
	public void BannerAdmob()
	{
		AdView adView = this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
	}
	 
}
