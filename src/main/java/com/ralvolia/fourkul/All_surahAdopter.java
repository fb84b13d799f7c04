package com.ralvolia.fourkul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row adapter for a surah screen; the three arrays are read by the same position.
 */
public class All_surahAdopter extends BaseAdapter 
{
	Context context;
    String[] web,ayatNo;
    
    int[] imageId;
    LayoutInflater inflater;
	
    public All_surahAdopter(Context context, String[] web, String[] ayatNo, int[] imageId) 
    {
        this.context = context;
        this.web = web;
        this.ayatNo = ayatNo;
        this.imageId = imageId;
        
    }
    
    public int getCount() {

        // Row count comes from web only; ayatNo and imageId must be at least as long.
        return web.length;

    }

    public Object getItem(int position) {

        return null;

    }

    public long getItemId(int position) {

        // Every row reports id 0; the click handlers shown use position instead.
        return 0;

    }

    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	 inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        
        // convertView is not reused, so each call inflates a fresh row.
        View itemView = inflater.inflate(R.layout.all_surah_adopter, parent, false);
        
        TextView txtweb = itemView.findViewById(R.id.textView_ayaatDetail11);
        TextView txtayatNo = itemView.findViewById(R.id.textView_ayatNo11);
        ImageView imgimageId = itemView.findViewById(R.id.imageView_ayaat11);
       
       
        
        txtweb.setText(web[position]);
        txtayatNo.setText(ayatNo[position]);
        imgimageId.setImageResource(imageId[position]);
        
        return itemView;

    }
}
