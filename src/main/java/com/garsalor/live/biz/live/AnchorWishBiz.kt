/*
 * Shows a wish-gift banner overlay in the game room screen. addLayout inflates it once into
 * flBannerAnchorWish and makes both the gift text and the banner items open a wish-list dialog:
 * the anchor dialog for a room admin, the viewer dialog for everyone else. It then starts the
 * banner and calls updateWishList, which fetches the wish viewers for the current user and live id
 * and picks which views to show. updateWishList does nothing until addLayout has run. removeLayout
 * detaches and unbinds the overlay so that a later addLayout inflates it again.
 */
package com.garsalor.live.biz.live

import android.view.View
import androidx.databinding.DataBindingUtil
import leo.work.support.biz.BaseBiz
import com.hjq.toast.Toaster
import com.garsalor.live.R
import com.garsalor.live.biz.live.wishList.WishListAnchorDialog
import com.garsalor.live.biz.live.wishList.WishListViewerDialog
import com.garsalor.live.biz.live.wishList.WishViewerListBean
import com.garsalor.live.dao.UserDao
import com.garsalor.live.databinding.ActivityGameRoomBinding
import com.garsalor.live.databinding.LayoutBannerWishBinding
import com.garsalor.live.net.AppApiClient
import com.garsalor.live.net.HttpClient
import com.garsalor.live.utils.ext.setOnSingleClickListener
import com.youth.banner.Banner
import leo.work.support.biz.LifeControlInterface

//存放直播间主播和观众 悬浮窗view
//展示礼物
class AnchorWishBiz(
    lifeControlInterface: LifeControlInterface,
    val binding: ActivityGameRoomBinding
) :
    BaseBiz(lifeControlInterface) {
    /**
     * Non-null only between addLayout and removeLayout, and checked as that guard by addLayout and
     * updateWishList.
     */
    private var mBannerWishBinding: LayoutBannerWishBinding? = null
    /**
     * Created once with no data and kept across removeLayout, so a re-inflated banner reuses the
     * same adapter and click listener.
     */
    private val mBannerAnchorWishAdapter by lazy {
        BannerAnchorWishAdapter(null)
    }


    /**
     * User input is disabled, so the banner only moves by its own auto-play.
     */
    private fun bindView() {
        mBannerWishBinding?.bannerAnchorWish
            ?.setAdapter(mBannerAnchorWishAdapter, true)?.setOrientation(Banner.HORIZONTAL)
            ?.setUserInputEnabled(false)
            ?.start()

        updateWishList()
    }

    /**
     * This admin flag chooses both the dialog that opens and the empty-list branch in
     * updateWishList.
     */
    private fun isOwner(): Boolean {
        return RoomManager.getInstance().isRoomAdmin
    }

    private fun showWishGift() {
        if (isOwner()) {
            WishListAnchorDialog.showGiftDialogNew(activity.supportFragmentManager)
        } else {
            WishListViewerDialog.showDialogNew(activity.supportFragmentManager)
        }
    }

    fun addLayout() {
        // Makes repeated calls no-ops, so the overlay is never added twice.
        if (mBannerWishBinding != null) {
            return
        }
        // Inflated without attaching to a parent, because it is added to the container by hand
        // just below.
        mBannerWishBinding = DataBindingUtil.inflate(
                activity.layoutInflater,
                R.layout.layout_banner_wish, null, false
        )

        binding.flBannerAnchorWish.addView(mBannerWishBinding?.root)
        mBannerWishBinding?.tvAnchorWishGift?.setOnSingleClickListener {
            showWishGift()
        }
        mBannerAnchorWishAdapter.setOnBannerListener { _, _ ->
            showWishGift()
        }
        bindView()
    }

    fun removeLayout() {
        binding.flBannerAnchorWish.removeView(mBannerWishBinding?.root)
        mBannerWishBinding?.unbind()
        // Clearing the field lets addLayout inflate again and makes updateWishList return early.
        mBannerWishBinding = null
    }

    fun updateWishList() {
        if (mBannerWishBinding == null) {
            return
        }
        // The callback uses safe calls on the binding, so a response that arrives after
        // removeLayout still feeds the adapter but changes no views.
        AppApiClient().getWishViewers(
                UserDao.getUserInfo().user_id, RoomManager.getInstance()
                .liveId,
                object : HttpClient.ResponseCallback<WishViewerListBean?>() {
                    override fun onFail(code: Int, msg: String) {
                        // On failure only the server message is shown; the current visibility is
                        // left as it was.
                        Toaster.show(msg)
                    }

                    override fun onSuccess(bean: WishViewerListBean?) {
                        mBannerAnchorWishAdapter.setDatas(bean?.list)
                        // True only for a non-null empty list; a null bean or null list falls into
                        // the first branch.
                        val isEmpty = bean?.list?.isEmpty() == true
                        if (!isEmpty) {
                            //展示已经设置成功
                            mBannerWishBinding?.bannerAnchorWish?.visibility = View.VISIBLE
                            // INVISIBLE rather than GONE keeps each view's space, so the overlay
                            // does not resize between states.
                            mBannerWishBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                            mBannerWishBinding?.tvTitle?.visibility = View.VISIBLE
                            mBannerWishBinding?.bgView?.visibility = View.VISIBLE
                        } else if (isOwner()) {
                            //展示 礼物
                            mBannerWishBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                            // An admin with no wishes gets the gift entry point, so one can be
                            // set.
                            mBannerWishBinding?.tvAnchorWishGift?.visibility = View.VISIBLE
                            mBannerWishBinding?.tvTitle?.visibility = View.VISIBLE
                            mBannerWishBinding?.bgView?.visibility = View.VISIBLE
                        } else {
                            // Viewers see nothing when the anchor has no wishes.
                            mBannerWishBinding?.bannerAnchorWish?.visibility = View.INVISIBLE
                            mBannerWishBinding?.tvAnchorWishGift?.visibility = View.INVISIBLE
                            mBannerWishBinding?.tvTitle?.visibility = View.INVISIBLE
                            mBannerWishBinding?.bgView?.visibility = View.INVISIBLE
                        }
                    }
                })
    }

}
