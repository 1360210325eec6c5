/*
 * Shows a swipeable series of full-screen guide images, choosing English or Chinese drawables from
 * MApplication.isEnglish(), then takes the user to LoginActivity. initViewsAndEvents fills
 * mImageViewList with one ImageView per drawable before attaching GuideAdapter, which hands those
 * same views to the pager by position. A page-change listener shows the start button on the last
 * page and hides it elsewhere. Clicking the button opens the login screen and finishes this
 * activity.
 */
package com.garvetix.upop.activity

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import com.MApplication
import com.talmevia.android.frameworkbase.ui.ToolBarActivity
import com.garvetix.upop.R

/**
 * 功能描述:引导页activity
 */
class GuideActivity : ToolBarActivity(){
    override fun getBundleExtras(extras: Bundle?) {
    }
    //  根据系统语言发放资源文件
    private val mImageId_zh = intArrayOf(R.drawable.guide_zh_1, R.drawable.guide_zh_2, R.drawable.guide_zh_3)
    /**
     * Both arrays hold three entries, so either language gives three pages and the start button's
     * page is index 2.
     */
    private val mImageId_en = intArrayOf(R.drawable.guide_en_1, R.drawable.guide_en_2, R.drawable.guide_en_3)
    // 引导页图片集合
    val mImageViewList: ArrayList<ImageView> = ArrayList<ImageView>()
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_guide
    }
    override fun getLoadingTargetView(): View? {
        return null
    }
    override fun initToolBar() {
    }
    override fun initViewsAndEvents() {
        // 根据系统语言更换资源文件
        if (MApplication.isEnglish()) {
            // The list is built before the adapter is set, so getCount already sees every page.
            for (i in mImageId_en.indices) {
                val iv = ImageView(this)
                iv.setBackgroundResource(mImageId_en[i])
                mImageViewList.add(iv)// 将ImageView添加到集合
            }
            findViewById<ImageButton>(R.id.start_btn).setImageResource(R.drawable.guide_button_en)
        } else {
            for (i in mImageId_zh.indices) {
                val iv = ImageView(this)
                iv.setBackgroundResource(mImageId_zh[i])
                mImageViewList.add(iv)// 将ImageView添加到集合
            }
            findViewById<ImageButton>(R.id.start_btn).setImageResource(R.drawable.guide_button)
        }
        //  给ViewPager设置适配器
        findViewById<ViewPager>(R.id.vp_guide).setAdapter(GuideAdapter())
        findViewById<ViewPager>(R.id.vp_guide).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override
            fun onPageScrollStateChanged(state: Int) {
                println("state:$state")
            }
            override
            fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override
            fun onPageSelected(position: Int) {
                // With three images, position 2 shows the button, while positions 0 and 1 hide it
                // with GONE so it takes no layout space.
                if (position == mImageViewList.size - 1) {
                    findViewById<ImageButton>(R.id.start_btn).setVisibility(View.VISIBLE)
                } else {
                    findViewById<ImageButton>(R.id.start_btn).setVisibility(View.GONE)
                }
            }
        })
        findViewById<ImageButton>(R.id.start_btn).setOnClickListener(object : View.OnClickListener {
            override
            fun onClick(v: View) {
                startActivity(Intent(this@GuideActivity, LoginActivity::class.java))
                // Finishing removes the guide from the back stack, so pressing Back on the login
                // screen does not return here.
                finish()
            }// 跳转到登录页面
        })
    }
    inner class GuideAdapter : PagerAdapter() {
        override
        fun getCount(): Int {
            return mImageViewList.size
        }
        override
        fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the view itself as the page key, so an identity check
            // matches a view to its page.
            return view === `object`
        }
        override
        fun instantiateItem(container: ViewGroup, position: Int): Any {
            val iv = mImageViewList[position]
            // A view can have only one parent, so destroyItem must remove this ImageView before
            // the pager can add it again when the page returns.
            container.addView(iv)//将引导页图片添加到容器中
            return iv
        }
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }
    }
}
