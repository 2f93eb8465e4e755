/*
 * Shows a swipeable gallery of image locations handed over through an intent. startPreview packs
 * the list and a start index under the keys "list" and "position", and initView reads them back
 * under the same keys. It builds a ViewPager2 backed by PicturePreviewAdapter and hands it to
 * magicalView. The title tracks the selected page as "index/total".
 */
package com.jm.smjs.ui.preview

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.common.frame.base.BaseActivity
import com.common.frame.base.BaseViewModel
import com.jm.smjs.R
import com.jm.smjs.databinding.ActivityPicturePreviewBinding

class PicturePreviewActivity : BaseActivity<BaseViewModel, ActivityPicturePreviewBinding>(){

    override fun layoutId() = R.layout.activity_picture_preview

    override fun initData() {
    }

    override fun initView() {
        // A missing extra opens the first page. The index is not range-checked here.
        val mCurPos = intent.getIntExtra("position", 0)
        val mData = intent.getStringArrayListExtra("list")

        // Without a list extra no pager is built and the screen stays empty.
        mData?.let {
            val viewPager = ViewPager2(this)
            viewPager.adapter = PicturePreviewAdapter(it)
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

            viewPager.overScrollMode = View.OVER_SCROLL_NEVER
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Pages are zero-based, so position 2 in a five-item list shows "3/5".
                    setToolbarTitle("${position + 1}/${it.size}")
                }
            })
            binding.magicalView.setMagicalContent(viewPager)
            // This runs after the callback is registered, so moving to the start page also goes
            // through onPageSelected. The false argument jumps there without animation.
            viewPager.setCurrentItem(mCurPos, false)
        }
    }

    companion object {
        fun startPreview(context: Context?, list: List<String>, position: Int) {
            // A null context makes the call do nothing.
            context ?: return
            val intent = Intent(context, PicturePreviewActivity::class.java)
            // The copy into an ArrayList is what initView's getStringArrayListExtra reads back.
            intent.putExtra("list", ArrayList<String>(list))
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
