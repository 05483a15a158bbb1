/*
 * Binds WasherMode items into cards that show each mode's name and small icon, and animates each
 * card by its selection flag. A selected item gets its selected background and, if the card is at
 * rotation 0, a 300 ms linear tilt to 45 degrees while shrinking to 95%. An unselected item gets
 * its unselected background and, if tilted, an instant return. The rotation checks keep repeated
 * binds from replaying an animation, since the view's rotation persists between binds.
 */
package com.brimetec.smarthome.data

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import com.brimetec.smarthome.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WasherModeNewAdapter(data: List<WasherMode>) : BaseQuickAdapter<WasherMode, BaseViewHolder>(
    R.layout.layout_washer_mode_item_new,
    data
){
    override fun convert(helper: BaseViewHolder, item: WasherMode) {
        helper.setText(R.id.tv_mode_name,item.text)?.setImageResource(R.id.iv_small_mode,item.smallBg)

        // A null isSelect counts as unselected.
        if (item.isSelect == true) {
            startRotationAnim(helper.itemView, item.selectBg)
        } else {
            resumeRotationAnim(helper.itemView, item.unSelectBg)
        }
    }

    fun startRotationAnim(view: View, bgResourceId: Int) {
        view.setBackgroundResource(bgResourceId)
        // The background is set before this check, so rebinding in the same state still refreshes
        // the image.
        if (view.rotation != 0f) return
        val animatorSet = AnimatorSet()
        val rotate: ObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0f, 45f)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.95f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.95f)
        animatorSet.duration = 300
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.play(rotate).with(scaleX).with(scaleY)
        animatorSet.start()
    }

    fun resumeRotationAnim(view: View, bgResourceId: Int) {
        view.setBackgroundResource(bgResourceId)
        if (view.rotation == 0f) return
        val animatorSet = AnimatorSet()
        val rotate: ObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 45f, 0f)
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.95f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.95f, 1f)
        // Zero duration snaps the card back at once, for example when a still-tilted view is bound
        // to an unselected item.
        animatorSet.duration = 0
        animatorSet.interpolator = LinearInterpolator()
        animatorSet.play(rotate).with(scaleX).with(scaleY)
        animatorSet.start()
    }
}
