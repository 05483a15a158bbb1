/*
 * Title bar built from a back icon, a title and a right-hand slot that shows either an image or a
 * text action. The constructors that take attributes copy the TitleBarView styleable values into
 * nullable fields, then init() inflates the binding and applies them. The one-argument constructor
 * skips attributes, so every field stays null. After construction the chainable setters change the
 * inflated views directly.
 */
package com.brimetec.smarthome.view

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.brimetec.smarthome.R
import com.brimetec.smarthome.databinding.LayoutTitleBarBinding

class TitleBarView : LinearLayout {
    private var mBackRes: Int? = null
    private var mTitle: String? = null
    private var mIamgeSrcId: Int? = null //需要使用ImageView显示的图片
    private var mOperationTv: String? = null//需要使用TextView显示的文本
    private var mOperationTvColor: Int? = null//TextView文本颜色
    private var mIsTextBold: Boolean? = null
    private var mTextColor: Int? = null
    private lateinit var viewBind: LayoutTitleBarBinding

    /**
     * Without attributes no defaults are applied: back icon, title colour and typeface fall back
     * to the layout or to normal.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }

    /**
     * Inflates without attaching and adds the root itself; each call adds another copy of the
     * layout, so every constructor calls it exactly once, after the fields are filled.
     */
    fun init() {
        viewBind = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, false)
        addView(viewBind.root)

        viewBind.apply {
            ivBack.setOnClickListener {
                // The default back action finishes the host only when the view's context is itself
                // an Activity; setBackClick replaces this listener.
                if (context is Activity) {
                    (context as Activity).finish()
                }
            }
            mIamgeSrcId?.let {
                ivFunction.setImageResource(it)
                ivFunction.visibility = View.VISIBLE
            }
            // When both an image and text are configured, the text wins and the image is hidden.
            mOperationTv?.let {
                tvFunction.text = it
                tvFunction.visibility = View.VISIBLE
                ivFunction.visibility = View.GONE
                mOperationTvColor?.let {
                    tvFunction.setTextColor(it)
                }
            }

            titleTv.text = mTitle

            if (mIsTextBold == true) {
                titleTv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                titleTv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            mTextColor?.let { titleTv.setTextColor(it) }


            mBackRes?.let { ivBack.setImageResource(it) }


        }
    }


    fun init(context: Context?, attrs: AttributeSet?) {
        var array: TypedArray? = null
        if (context != null) {
            // context can be null only through the four-argument constructor, leaving array and
            // every field below null. The raw indexes 0 to 6 below must follow the attribute order
            // of R.styleable.TitleBarView.
            array = context.obtainStyledAttributes(attrs, R.styleable.TitleBarView)
        }
        //标题
        mTitle = array?.getString(4)
        //返回图标
        mBackRes = array?.getResourceId(
            0,
            R.drawable.return_set
        )
        //判断需要显示图片的id
        mIamgeSrcId = array?.getResourceId(1, -1)
        // getResourceId returns the −1 fallback when the attribute is absent; mapping it to null
        // leaves the image slot untouched in init().
        if (mIamgeSrcId == -1) {
            mIamgeSrcId = null
        }

        //标题文本颜色（array 非空时 context 必然非空）
        mTextColor = array?.getColor(
            6,
            ContextCompat.getColor(context!!, R.color.colorCusBlack)
        )
        //右边功能文本
        mOperationTv = array?.getString(2)
        //右边功能文本颜色
        mOperationTvColor = array?.getColor(
            3,
            ContextCompat.getColor(context!!, R.color.colorBlueText)
        )

        mIsTextBold = array?.getBoolean(5, false)
        // The values are already copied into fields, so the array can be recycled before init()
        // applies them.
        array?.recycle()
         init()
    }

    /**
     * Each setter returns this so calls can be chained.
     */
    fun setBackClick(click: OnClickListener): TitleBarView {

        viewBind.ivBack.setOnClickListener(click)
        return this
    }

    fun setTitle(title: String?): TitleBarView {

        viewBind.titleTv.text=title
        return this
    }


    fun setFunctionImage(drawableId: Int, click: OnClickListener): TitleBarView {
        viewBind.ivFunction.visibility = VISIBLE
        viewBind.ivFunction.setImageResource(drawableId)
        viewBind.ivFunction.setOnClickListener(click)
        return this
    }

    /**
     * Makes the text view visible even if it holds no text yet.
     */
    fun setFunctionTvClick(click: OnClickListener): TitleBarView {
        viewBind.tvFunction.visibility = VISIBLE
        viewBind.tvFunction.setOnClickListener(click)
        return this
    }

    /**
     * Null or empty text hides the text action; the image slot is left as it is.
     */
    fun setFunctionTv(str: String?): TitleBarView {

        if (str.isNullOrEmpty()) {
            viewBind.tvFunction.visibility = GONE
        } else {
            viewBind.tvFunction.visibility = VISIBLE
            viewBind.tvFunction.text = str
        }


        return this
    }

    fun setFunctionImageClick(
        click: OnClickListener
    ): TitleBarView {
        viewBind.ivFunction.visibility = VISIBLE
        viewBind.ivFunction.setOnClickListener(click)
        return this
    }

}
