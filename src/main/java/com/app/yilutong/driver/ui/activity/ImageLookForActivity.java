/*
 * Full-screen viewer that pages through image addresses passed in the intent, starting at a given
 * index. The pager adapter builds a zoomable PhotoView for each page on demand and removes it when
 * the pager discards that page. A page-change listener keeps the "n/total" counter in step with
 * the pager. Tapping any image closes the screen.
 */
package com.app.yilutong.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.yilutong.driver.GoUi.UiGoUitils;
import com.app.yilutong.driver.R;
import com.app.yilutong.driver.common.glide.AppCommon;
import com.app.yilutong.driver.weight.PhotoView;
import com.app.yilutong.driver.weight.RotateDownTransformer;

import java.util.ArrayList;

public class ImageLookForActivity extends AppCompatActivity implements View.OnClickListener
{
    ViewPager mViewpager;
    /**
     * Filled from the "images" extra; both the page count and the counter's total come from its
     * size.
     */
    private ArrayList<String>mImages;
    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_look_for);

        Intent intent = getIntent();
        // Defaults to 0, the first image, when the extra is absent.
        int position = intent.getIntExtra("position",0);
        mImages = intent.getStringArrayListExtra("images");
        mText = (TextView) findViewById(R.id.text);
        mViewpager = (ViewPager) findViewById(R.id.viewpager);

        mViewpager.setPageMargin(10);
        mViewpager.setPageTransformer(true, new RotateDownTransformer());
        // The listener is a field so that onDestroy can remove this same instance.
        mViewpager.addOnPageChangeListener(listener);


        mViewpager.setAdapter(new PagerAdapter(){
            @Override
            public int getCount() {return mImages.size();}

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new view is made for every page the pager asks for. Its click listener is the
                // activity, so a tap on any image runs onClick.
                PhotoView photoView = new PhotoView(ImageLookForActivity.this);
                photoView.setOnClickListener(ImageLookForActivity.this);
                photoView.enable();
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                AppCommon.getInstance().LoadImage(ImageLookForActivity.this, mImages.get(position), photoView, false);
                container.addView(photoView);
                return photoView;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the PhotoView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The counter is 1-based. For example, position 2 with 5 images shows "3/5" and opens page
        // 2. A position past the end leaves the pager on page 0 and does not set the counter text.
        if (position != 0)
        {
            if (position + 1 <= mImages.size())
            {
                mText.setText((position + 1) + "/" + mImages.size());
                mViewpager.setCurrentItem(position);
            }
        }
        else {mText.setText("1/"+mImages.size());}
    }

    private TextView mText;
    private ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
        @Override
        public void onPageSelected(int position)
        {
            // For example, selecting index 0 of 4 images shows "1/4".
            mText.setText((position+1) + "/" + mImages.size());
        }
        @Override
        public void onPageScrollStateChanged(int state) {}
    };

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Detaches the listener so the pager no longer calls back into this finished activity.
        if (mViewpager != null) {mViewpager.removeOnPageChangeListener(listener);}
    }

    @Override
    public void onClick(View v) {UiGoUitils.getInstance().FinishCommon(this);}
}
