/*
 * Shows the six verses of a surah as a list of rows, each with a number label, text and image, and
 * plays a matching recording per verse, carrying on through the rest. A row tap sets mNext and
 * calls startNextFile, which releases any current player, scrolls the list to mNext and starts
 * SoundIndex[mNext] with this activity as the completion listener. Each completion calls
 * startNextFile again. The four arrays are parallel by index, and mp and mNext are the state
 * shared by the click handler, the completion callback and back navigation.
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

public class AL_Naas extends Activity implements OnCompletionListener 
{
	ListView list;
	String[] AayatNo;
	String[] AayatText;
	int[] imageId;
	int[] SoundIndex;
	All_surahAdopter adapter;
	/**
	 * Index of the verse the next startNextFile call will play; it runs from 0 up to
	 * SoundIndex.length, where playback stops.
	 */
	int mNext=0;
	/**
	 * The one player in use, or null when none exists; startNextFile and onBackPressed stop and
	 * release it before nulling it.
	 */
	MediaPlayer mp;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.al_naas);
        
        // Must follow setContentView, since BannerAdmob finds the ad view in the inflated layout.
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
	    			"Say, I seek refuge in the Lord of mankind,",
	    			"The Sovereign of mankind.",
	    			"The God of mankind,",
	    			"From the evil of the retreating whisperer -",
	    			"Who whispers [evil] into the breasts of mankind -",
	    			"From among the jinn and mankind."	    		  
		    };

    		imageId = new int[]
				{
	    			R.drawable.al_naas1,
	    			R.drawable.al_naas2,
	    			R.drawable.al_naas3,
	    			R.drawable.al_naas4,
	    			R.drawable.al_naas5,
	    			R.drawable.al_naas6
	    			
				};
    		
    		// Raw audio in the same order as the rows, so tapping row i plays SoundIndex[i].
    		SoundIndex = new int[]
    				{
    					R.raw.alnaas1,
    					R.raw.alnaas2,
    					R.raw.alnaas3,
    					R.raw.alnaas4,
    					R.raw.alnaas5,
    					R.raw.alnaas6
    					
    				};
    		
    	    list=findViewById(R.id.listView_alNass);
    	    
    	    // The adapter takes its row count from AayatNo, so AayatText and imageId need at least
    	    // six entries too.
    	    adapter = new All_surahAdopter(AL_Naas.this, AayatNo, AayatText, imageId);
    		
    	    list.setAdapter(adapter);

    	    list.setOnItemClickListener(new OnItemClickListener() 
    		{
  		
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) 
				{
					// Example: tapping row 2 sets mNext to 2; startNextFile plays alnaas3 and
					// leaves mNext at 3 for the next completion.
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
		// The player is stopped and released in this same call after finish, so back navigation
		// does not leave audio running.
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
		 list.setSelectionFromTop(mNext, 0);
		 
		 // With six tracks, the completion after index 5 finds mNext at 6 and goes to the else
		 // branch.
		 if (mNext < SoundIndex.length)
		 {
		        // The post-increment reads the current index and advances mNext in one step, so
		        // the completion callback picks up the following verse.
		        mp = MediaPlayer.create(getApplicationContext(),SoundIndex[mNext++]);
		        mp.setOnCompletionListener(this);   
		        mp.start();      
			
		 }
		 else
		 {
			 // Reached once the last verse has played, so the activity closes itself when playback
			 // runs past the end of a list longer than one.
			 if(SoundIndex.length>1)
			 {
				 finish();
			 }
			 
		 }

	 }
	
	 /**
	  * Sends a new load to the interstitial shared through MainActivity and shows it only if
	  * isLoaded already reports a ready ad; MainActivity.interstitialAd must be set before this
	  * runs.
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
