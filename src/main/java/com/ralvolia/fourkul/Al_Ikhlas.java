/*
 * Lists the four verses of a surah and plays each verse's recording, continuing through the verses
 * that follow the tapped one. Tapping a row sets mNext and calls startNextFile. That method
 * releases the previous player, scrolls the list to mNext and starts SoundIndex[mNext],
 * registering this activity for completion. onCompletion calls startNextFile again, so playback
 * advances by one verse each time until mNext reaches the array length. The four arrays line up by
 * index.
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

public class Al_Ikhlas extends Activity implements OnCompletionListener
{
	ListView list;
	String[] AayatNo;
	String[] AayatText;
	int[] imageId;
	int[] SoundIndex;
	All_surahAdopter adapter;
	MediaPlayer mp;
	/**
	 * Verse index for the next track; startNextFile advances it as it starts each one.
	 */
	int mNext=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Shares the al_naas layout with the other verse screens, hence the listView_alNass id.
        setContentView(R.layout.al_naas);
        
        BannerAdmob();
   	    
   	    AayatNo = new String[]
    		{
    		    	"Aayat_1 : ",
    		    	"Aayat_2 : ",
    		    	"Aayat_3 : ",
    		    	"Aayat_4 : "
		    };
 
    		AayatText = new String[] 
	    		{	    		  
    				"Say, He is Allah , [who is] One.",
    				"Allah , the Eternal Refuge.",
    				"He neither begets nor is born,", 
    				"Nor is there to Him any equivalent."
    		  
		    };

    		imageId = new int[]
				{
	    			R.drawable.al_ikhlas1,
	    			R.drawable.al_ikhlas2,
	    			R.drawable.al_ikhlas3,
	    			R.drawable.al_ikhlas4
				};
    		
    		// Four tracks matching the four rows by index.
    		SoundIndex = new int[]
    				{
    					R.raw.al_aiklas1,
    					R.raw.al_aiklas2,
    					R.raw.al_aiklas3,
    					R.raw.al_aiklas4
    				};
    		
    	    list=findViewById(R.id.listView_alNass);
    	    
    	    // AayatNo sets the row count of four; the other arrays must match it.
    	    adapter = new All_surahAdopter(Al_Ikhlas.this, AayatNo, AayatText, imageId);
    		
    	    list.setAdapter(adapter);

    	    list.setOnItemClickListener(new OnItemClickListener() 
    		{
  		
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) 
				{
					// Example: tapping row 0 plays all four tracks in turn, since each completion
					// moves mNext on by one.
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
		// The player is stopped and released here too, so back navigation does not leave audio
		// running.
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
		 
		 // Example: after the fourth track ends, mNext equals 4 and the else branch runs.
		 if (mNext < SoundIndex.length)
		 {
		        mp = MediaPlayer.create(getApplicationContext(),SoundIndex[mNext++]);
		        mp.setOnCompletionListener(this);   
		        mp.start();      
			
		 }
		 else
		 {
			 // Four tracks pass this check, so the activity closes after the last verse.
			 if(SoundIndex.length>1)
			 {
				 finish();
			 }
			 
		 }

	 }
	
	 /**
	  * Shows the shared MainActivity.interstitialAd only when isLoaded reports true just after the
	  * new load request is sent.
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
