/*
 * Shows the outcome of an image query. The "isFailed" extra picks either a failure layout alone or
 * a header image with a product list taken from an ImageDetail in the intent. initView creates and
 * fills the adapter, and initListener then attaches clicks to it. Tapping a product records its
 * buyurl through NetManager and then opens that URL in WebActivity.
 */
package com.jm.smjs.ui.query

import android.content.Intent
import android.view.View

import com.common.frame.base.BaseActivity
import com.common.frame.base.loadImage
import com.common.frame.utils.StatusBarUtil
import com.jm.smjs.R
import com.jm.smjs.adapter.ProductAdapter
import com.jm.smjs.bean.ImageDetail
import com.jm.smjs.databinding.ActivityQueryResultBinding
import com.jm.smjs.http.NetManager
import com.jm.smjs.ui.result.ResultViewModel
import com.jm.smjs.ui.web.WebActivity

class QueryResultActivity : BaseActivity<ResultViewModel, ActivityQueryResultBinding>(){

    /**
     * Created in initView. initListener reads it, so it must run after initView, or the lateinit
     * access throws.
     */
    lateinit var mAdapter:ProductAdapter
    var isFailed:Boolean = false
    /**
     * Set only on the success branch, so reading it after a failed start throws.
     */
    lateinit var detail:ImageDetail
    /**
     * Replaced with a different value only when the query succeeded.
     */
    var mCodeId:String = "YOUR_AD_CODE_ID"

    override fun layoutId() = R.layout.activity_query_result

    override fun showTitleBar(): Boolean {
        return false;
    }
    override fun fitsSystemWindows(): Boolean {
        return false;
    }

    override fun initData() {
    }

    override fun initView() {
        mAdapter = ProductAdapter()
        binding.recyclerView.adapter = mAdapter

        // A missing extra is treated as success.
        isFailed = intent.getBooleanExtra("isFailed",false)
        if(isFailed){
            binding.failedLayout.visibility=View.VISIBLE
            binding.contentLayout.visibility=View.GONE
        }else{
            StatusBarUtil.setStatusBarDarkTheme(this, false)
            // When isFailed is false the caller must supply a non-null ImageDetail under "detail";
            // otherwise this cast throws.
            this.detail = intent.getSerializableExtra("detail") as ImageDetail;
            binding.image.loadImage(detail.cardHeader.imageUrl)
            mAdapter.setList(detail.product.listInfo)
            binding.failedLayout.visibility=View.GONE
            binding.contentLayout.visibility=View.VISIBLE
            mCodeId = "YOUR_RESULT_AD_CODE_ID"
        }
    }

    override fun initListener() {
        binding.back.setOnClickListener { handleBackClick(this, it) }
        mAdapter.setOnItemClickListener { _, view, position ->
            val info = mAdapter.data[position]
            // The link is recorded before the web page is opened.
            NetManager.save(info.buyurl,1,"跳转的HTML页面","跳转的HTML页面")
            startActivity(Intent(this, WebActivity::class.java).putExtra("url",info.buyurl).putExtra("title","相关产品"))
        }
    }

    companion object {
        @JvmStatic
        fun handleBackClick(activity: QueryResultActivity, view: View) = activity.finish()
    }
}
