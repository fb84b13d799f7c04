package com.ralvolia.fourkul;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row adapter for the surah menu; web, ayatNo and imageId share one position.
 */
public class FourKulAdaptor extends BaseAdapter 
{
	Context context;
    String[] web,ayatNo;
    
    int[] imageId;
    LayoutInflater inflater;
	
    public FourKulAdaptor(Context context, String[] web, String[] ayatNo, int[] imageId) 
    {
        this.context = context;
        this.web = web;
        this.ayatNo = ayatNo;
        this.imageId = imageId;
        
    }
    
    public int getCount() {

        // Only web sets the count, so the other two arrays need at least this many entries.
        return web.length;

    }

    public Object getItem(int position) {

        return null;

    }

    public long getItemId(int position) {

        return 0;

    }

    public View getView(int position, View convertView, ViewGroup parent) 
    {
    	 inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        
        // Passing parent with false takes its layout params without attaching; ListView attaches
        // the row.
        View itemView = inflater.inflate(R.layout.adaptor_layout, parent, false);
        
        TextView txtweb = itemView.findViewById(R.id.textView_ayaatDetail1);
        TextView txtayatNo = itemView.findViewById(R.id.textView_ayatNo1);
        ImageView imgimageId = itemView.findViewById(R.id.imageView_ayaat);
       
       
        
        txtweb.setText(web[position]);
        txtayatNo.setText(ayatNo[position]);
        imgimageId.setImageResource(imageId[position]);
        
        return itemView;

    }
}
