package com.caldano.epay.Adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.caldano.epay.Interfaces.OnBannerClick;
import com.caldano.epay.R;
import com.squareup.picasso.Picasso;

/**
 * Dashboard banner pager: one page per image url, each an ImageView filled by Picasso (placeholder
 * while loading or when the url is blank or fails). Tapping a page hands its url to OnBannerClick.
 * The Picasso instance is built once from the application context rather than taken from
 * Picasso.get(), which needs Picasso's own content provider to be declared in the manifest.
 */
public class PicassoAdapter extends PagerAdapter {

    private static Picasso picasso;

    private final Context context;
    private final String[] imageUrls;
    private final OnBannerClick mListener;

    // Constructor
    public PicassoAdapter(Context context, String[] imageUrls, OnBannerClick listener) {
        this.context = context;
        this.imageUrls = imageUrls;
        this.mListener = listener;
    }

    private static synchronized Picasso picasso(Context context) {
        if (picasso == null) {
            picasso = new Picasso.Builder(context.getApplicationContext()).build();
        }
        return picasso;
    }

    @Override
    public int getCount() {
        return imageUrls == null ? 0 : imageUrls.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final String url = imageUrls[position];
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // Picasso rejects a blank path, so those pages keep the placeholder.
        if (url == null || url.trim().isEmpty()) {
            imageView.setImageResource(R.drawable.placeholder_image);
        } else {
            picasso(context)
                    .load(url)
                    .placeholder(R.drawable.placeholder_image)
                    .error(R.drawable.placeholder_image)
                    .into(imageView);
        }

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mListener) {
                    mListener.onItemClick(url);
                }
            }
        });

        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
