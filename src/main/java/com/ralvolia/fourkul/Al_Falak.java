/*
 * Lists five verses of a surah and plays one recording per verse, moving on to the next recording
 * whenever one ends. A row tap stores the row in mNext and calls startNextFile. That method
 * releases the old player, scrolls to mNext and starts SoundIndex[mNext]. Each completion calls
 * startNextFile again, so mNext and the single player mp carry the state between the tap handler,
 * the completion callback and back navigation. AayatNo, AayatText, imageId and SoundIndex are
 * parallel arrays indexed by row.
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

public class Al_Falak extends Activity implements OnCompletionListener
{
	ListView list;
	String[] AayatNo;
	String[] AayatText;
	int[] imageId;
	int[] SoundIndex;
	All_surahAdopter adapter;
	MediaPlayer mp;
	/**
	 * Next verse to play; a value equal to SoundIndex.length means playback has run past the end.
	 */
	int mNext=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Reuses the al_naas layout, so the list and ad view ids looked up below are the ones that
        // layout defines.
        setContentView(R.layout.al_naas);
        
	    BannerAdmob();
   	    
   	    AayatNo = new String[]
    		{
    		    	"Aayat_1 : ",
    		    	"Aayat_2 : ",
    		    	"Aayat_3 : ",
    		    	"Aayat_4 : ",
    		    	"Aayat_5 : "
		    };
			  
    		AayatText = new String[] 
	    		{	    		  
    				"Say, I seek refuge in the Lord of daybreak.",
    				"From the evil of that which He created",
    				"And from the evil of darkness when it settles",
    				"And from the evil of the blowers in knots",
    				"And from the evil of an envier when he envies."
	    		  
		    };

    		imageId = new int[]
				{
	    			R.drawable.al_falak1,
	    			R.drawable.al_falak2,
	    			R.drawable.al_falak3,
	    			R.drawable.al_falak4,
	    			R.drawable.al_falak5	    			
				};
    		
    		// One raw track per row, in row order; its length of five decides when playback ends.
    		SoundIndex = new int[]
    				{
    					R.raw.al_falak1,
    					R.raw.al_falak2,
    					R.raw.al_falak3,
    					R.raw.al_falak4,
    					R.raw.al_falak5
    				};
    		
    	    list=findViewById(R.id.listView_alNass);
    	    
    	    // Row count comes from AayatNo, so all four arrays are kept at five entries.
    	    adapter = new All_surahAdopter(Al_Falak.this, AayatNo, AayatText, imageId);
    		
    	    list.setAdapter(adapter);

    	    list.setOnItemClickListener(new OnItemClickListener() 
    		{
  		
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) 
				{
					// Example: tapping row 4 plays al_falak5 and leaves mNext at 5, so the
					// completion that follows closes the activity.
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
		// Releasing the player after finish stops the current track from playing on once the
		// screen is gone.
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
		 
		 // Example: after index 4 finishes, mNext is 5, which is not below 5, so no new player is
		 // created.
		 if (mNext < SoundIndex.length)
		 {
		        mp = MediaPlayer.create(getApplicationContext(),SoundIndex[mNext++]);
		        mp.setOnCompletionListener(this);   
		        mp.start();      
			
		 }
		 else
		 {
			 // With five tracks this check holds, so finishing the last verse ends the activity.
			 if(SoundIndex.length>1)
			 {
				 finish();
			 }
			 
		 }

	 }
	
	 /**
	  * Loads a request into the shared MainActivity.interstitialAd and shows it only if isLoaded
	  * is already true at that moment.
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
