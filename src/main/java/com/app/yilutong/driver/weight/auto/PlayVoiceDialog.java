/*
 * Non-cancelable dialog with four image bars that show a level. SetShow makes the first length+1
 * bars visible and hides the rest.
 */
package com.app.yilutong.driver.weight.auto;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.app.yilutong.driver.R;

public class PlayVoiceDialog extends Dialog {
   private ImageView mForth,mThree,mTwo,mOne;
   private Context  context;

   public PlayVoiceDialog(Context context) {
      super(context, R.style.Theme_audioDialog);
      this.context=context;
      // Neither a touch outside nor the back key closes it, so it stays open until its owner calls
      // dismiss.
      setCanceledOnTouchOutside(false);
      setCancelable(false);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.play_voice_layout_dialog);
      // The bar views exist only after onCreate, which runs on the first show; before that they
      // are null.
      mForth=findViewById(R.id.forth);
      mThree=findViewById(R.id.three);
      mTwo=findViewById(R.id.two);
      mOne=findViewById(R.id.one);
   }

   public void SetShow(int length){
     // This returns only when all four views are null, as before the first show. Values outside 0
     // to 3 match no case and leave the bars unchanged.
     if (mOne==null&&mTwo==null&&mThree==null&&mForth==null) return;
      switch (length) {
         case 0:
            mOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.INVISIBLE);
            mThree.setVisibility(View.INVISIBLE);
            mForth.setVisibility(View.INVISIBLE);
            break;
         case 1:
            mOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.VISIBLE);
            mThree.setVisibility(View.INVISIBLE);
            mForth.setVisibility(View.INVISIBLE);
            break;
         case 2:
            mOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.VISIBLE);
            mThree.setVisibility(View.VISIBLE);
            mForth.setVisibility(View.INVISIBLE);
            break;
         case 3:
            mOne.setVisibility(View.VISIBLE);
            mTwo.setVisibility(View.VISIBLE);
            mThree.setVisibility(View.VISIBLE);
            mForth.setVisibility(View.VISIBLE);
            break;
      }
   }

}
