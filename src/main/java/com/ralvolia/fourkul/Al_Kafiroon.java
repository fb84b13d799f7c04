/*
 * Presents six verses as list rows, each with a number label, text and picture, and plays a
 * recording for each verse. From a tapped row it keeps playing the following verses to the end.
 * The tap handler stores the row in mNext and calls startNextFile. startNextFile releases the old
 * player, scrolls the list and starts the track at mNext, with this activity registered to hear
 * completion. Each completion re-enters startNextFile, so mNext and mp are shared state between
 * the tap, the callback and onBackPressed.
 */
package com.ralvolia.fourkul;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

public class Al_Kafiroon extends Activity implements OnCompletionListener
{
	ListView list;
	String[] AayatNo;
	String[] AayatText;
	int[] imageId;
	int[] SoundIndex;
	All_surahAdopter adapter;
	MediaPlayer mp;
	/**
	 * Index of the next track; reaching SoundIndex.length ends playback.
	 */
	int mNext=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Uses the al_naas layout, whose ids listView_alNass and adView are looked up later;
        // BannerAdmob needs that layout set first.
        setContentView(R.layout.al_naas);
        BannerAdmob();
   	    
   	    AayatNo = new String[]
    		{
    		    	"Aayat_1 : ",
    		    	"Aayat_2 : ",
    		    	"Aayat_3 : ",
    		    	"Aayat_4 : ",
    		    	"Aayat_5 : ",
    		    	"Aayat_6 : "
		    };
			  
    		AayatText = new String[] 
	    		{	    		  
    				"Say, O disbelievers.",
    				"I do not worship what you worship.",
    				"Nor are you worshippers of what I worship.", 
    				"Nor will I be a worshipper of what you worship.",
    				"Nor will you be worshippers of what I worship.",
    				"For you is your religion, and for me is my religion."
	    		  
		    };

    		imageId = new int[]
				{
	    			R.drawable.al_kafiroon1,
	    			R.drawable.al_kafiroon2,
	    			R.drawable.al_kafiroon3,
	    			R.drawable.al_kafiroon4,
	    			R.drawable.al_kafiroon5,
	    			R.drawable.al_kafiroon6
				};
    		
    		// Six tracks in row order, so SoundIndex[i] is the recording for row i.
    		SoundIndex = new int[]
    				{
    					R.raw.al_kafiroon1,
    					R.raw.al_kafiroon2,
    					R.raw.al_kafiroon3,
    					R.raw.al_kafiroon4,
    					R.raw.al_kafiroon5,
    					R.raw.al_kafiroon6
    				};
    		
    	    list=findViewById(R.id.listView_alNass);
    	    
    	    // Row count follows AayatNo; AayatText and imageId hold the same six entries.
    	    adapter = new All_surahAdopter(Al_Kafiroon.this, AayatNo, AayatText, imageId);
    		
    	    list.setAdapter(adapter);

    	    list.setOnItemClickListener(new OnItemClickListener() 
    		{
  		
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) 
				{
					// Example: tapping row 5 plays al_kafiroon6, and mNext becomes 6, so that
					// track's completion closes the screen.
					mNext=position;
					  
					list.setSelectionFromTop(position, 0);
					
					if(mp!= null)
					mp.stop();
					
					startNextFile();
				}
  	  
			});
	}
	
	@Override
	public void onBackPressed()
	{
		// Stopping and releasing follow finish in this same call, so no audio outlives the
		// activity.
		finish();
		if(mp!= null)
		{
			mp.stop();
			mp.release();
			mp = null;
		}
	}
	
	public void onCompletion(MediaPlayer mp) 
	{
		startNextFile();
	}
	 
	 public void startNextFile()
	 {
		 if (null != mp) 
		 {
		        mp.stop();
		        mp.release();
		        mp = null;
		 }
		 // Runs before the range check, so a completion at the end still asks the list to scroll
		 // to the position past the last row.
		 list.setSelectionFromTop(mNext, 0);
		 
		 // Example: tapping row 3 plays tracks 3, 4 and 5; after track 5, mNext is 6 and nothing
		 // more starts.
		 if (mNext < SoundIndex.length)
		 {
		        mp = MediaPlayer.create(getApplicationContext(),SoundIndex[mNext++]);
		        mp.setOnCompletionListener(this);   
		        mp.start();      
			
		 }
		 else
		 {
			 // Six tracks pass this test, so running off the end closes the activity.
			 if(SoundIndex.length>1)
			 {
				 finish();
			 }
			 
		 }

	 }
	
	 /**
	  * Sends a load request to MainActivity.interstitialAd and shows the ad only if isLoaded is
	  * true at that point.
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
