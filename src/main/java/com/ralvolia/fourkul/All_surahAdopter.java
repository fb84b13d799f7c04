/*
 * Adapter that fills the verse list by inflating a row layout for each position and writing the
 * label, text and image at that index into it. Row count and content come from the three parallel
 * arrays passed to the constructor, without copying them.
 */
package com.ralvolia.fourkul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class All_surahAdopter extends BaseAdapter 
{
	Context context;
    String[] ayatNumber,ayatText;
    
    int[] imageId;
    LayoutInflater inflater;
	
    public All_surahAdopter(Context context, String[] ayatNumber, String[] ayatText, int[] imageId) 
    {
        this.context = context;
        this.ayatNumber = ayatNumber;
        this.ayatText = ayatText;
        this.imageId = imageId;
        
    }
    
    public int getCount() {

        // Row count comes from ayatNumber only; ayatText and imageId must be at least as long.
        return ayatNumber.length;

    }

    /**
     * Rows are built straight from the arrays by position, so no item object or stable id is
     * supplied.
     */
    public Object getItem(int position) {

        return null;

    }

    public long getItemId(int position) {

        return 0;

    }

    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	 // A new row is inflated on every call, without using convertView, so each row shown gets
    	 // fresh views.
    	 inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        
        View itemView = inflater.inflate(R.layout.all_surah_adopter, parent, false);
        
        // The ayatNumber string goes into the view with id textView_ayaatDetail11 and ayatText
        // into textView_ayatNo11.
        TextView txtAyatNumber = itemView.findViewById(R.id.textView_ayaatDetail11);
        TextView txtAyatText = itemView.findViewById(R.id.textView_ayatNo11);
        ImageView imgAyat = itemView.findViewById(R.id.imageView_ayaat11);
       
       
        
        txtAyatNumber.setText(ayatNumber[position]);
        txtAyatText.setText(ayatText[position]);
        // Sets an image only when imageId holds an entry for this position, which is why it must
        // be as long as ayatNumber.
        imgAyat.setImageResource(imageId[position]);
        
        return itemView;

    }
}
