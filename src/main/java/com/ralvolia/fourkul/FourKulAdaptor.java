/*
 * Adapter for the top menu list. It inflates adaptor_layout for each position and fills its two
 * text views and one image view from the arrays at that index. The arrays passed in are kept as
 * given, and the caller sees one row per surahNumber entry.
 */
package com.ralvolia.fourkul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row adapter for the surah menu; surahNumber, surahName and imageId share one position.
 */
public class FourKulAdaptor extends BaseAdapter 
{
	Context context;
    String[] surahNumber,surahName;
    
    int[] imageId;
    LayoutInflater inflater;
	
    public FourKulAdaptor(Context context, String[] surahNumber, String[] surahName, int[] imageId) 
    {
        this.context = context;
        this.surahNumber = surahNumber;
        this.surahName = surahName;
        this.imageId = imageId;
        
    }
    
    public int getCount() {

        // Only surahNumber sets the count, so the other two arrays need at least this many entries.
        return surahNumber.length;

    }

    /**
     * No item objects or distinct ids exist; callers work from the clicked position alone.
     */
    public Object getItem(int position) {

        return null;

    }

    public long getItemId(int position) {

        return 0;

    }

    /**
     * Inflates a new row on each call and fills it from the arrays at position, so entries past
     * the shortest array would not be reached only if getCount stays within it.
     */
    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	 inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        
        View itemView = inflater.inflate(R.layout.adaptor_layout, parent, false);
        
        // surahNumber is written to textView_ayaatDetail1 and surahName to textView_ayatNo1.
        TextView txtSurahNumber = itemView.findViewById(R.id.textView_ayaatDetail1);
        TextView txtSurahName = itemView.findViewById(R.id.textView_ayatNo1);
        ImageView imgSurah = itemView.findViewById(R.id.imageView_ayaat);
       
       
        
        txtSurahNumber.setText(surahNumber[position]);
        txtSurahName.setText(surahName[position]);
        imgSurah.setImageResource(imageId[position]);
        
        return itemView;

    }
}
