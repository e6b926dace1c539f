/*
 * A bottom-sheet menu for a live room with four sections: games, interactive gameplay, room
 * editing and more actions. It reads the user's room role in initData, and that role decides which
 * sections and entries are built. Every item click is passed to a ToolActionListener that the
 * caller supplies. A static weak reference tracks the dialog opened through show, so any earlier
 * dialog is dismissed first, and updateMenuCheck can reach the current dialog later to change a
 * check mark.
 */
package com.garsalor.live.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garsalor.live.R;
import com.garsalor.live.bean.RoomMenuBean;
import com.garsalor.live.bean.response.GameConfigBean;
import com.garsalor.live.bean.response.RoomGameBean;
import com.garsalor.live.biz.live.LiveGameRoomController;
import com.garsalor.live.biz.live.RoomManager;
import com.garsalor.live.biz.live.SuperAdminBiz;
import com.garsalor.live.dao.UserDao;
import com.garsalor.live.databinding.DialogLiveroommenuBinding;
import com.garsalor.live.databinding.ItemRoomMenuBinding;
import com.garsalor.live.manager.AppRuntimeHelper;
import com.garsalor.live.net.AppApiClient;
import com.garsalor.live.net.HttpClient;
import com.garsalor.live.ui.adapter.GameItemAdapter;
import com.garsalor.live.ui.adapter.RoomMenuAdapter;
import com.garsalor.live.utils.CommonBottomSheetDialog;

import com.garsalor.live.utils.RecyclerViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import leo.work.support.util.DensityUtils;
import leo.work.support.util.StringUtils;
import net.syravo.common_lib.utils.LogUtils2;

/** 房间更多工具弹窗。聚合游戏、互动玩法、编辑操作和更多操作入口。 */
public class LiveRoomMoreToolsDialog
    extends CommonBottomSheetDialog<DialogLiveroommenuBinding> {

  /**
   * Passed to the RoomGameBean factories and to loadGameList.
   */
  private final boolean anchorMode;
  private final ToolActionListener actionListener;
  private GameItemAdapter gameAdapter;

  /**
   * Stays 0 until initData sets it. Values 2 and 3 count as game-room roles in isGameRoom.
   */
  private int roomMode = 0;

  /**
   * A weak reference, so the static field does not keep a dismissed dialog alive. Only show
   * assigns it, and dismissInstance clears it.
   */
  private static WeakReference<LiveRoomMoreToolsDialog> instance;

  public LiveRoomMoreToolsDialog(
      @NonNull Context context, boolean anchorMode, ToolActionListener actionListener) {
    super(context);
    this.anchorMode = anchorMode;
    this.actionListener = actionListener;
  }

  /**
   * Super admins count as a game room whatever their role. The result decides whether the game and
   * edit sections appear, and which entries the interactive and more grids get.
   */
  private boolean isGameRoom() {
    return roomMode == 2 || roomMode == 3 || SuperAdminBiz.isSuperAdmin();
  }

  /**
   * Only the replay icon and the item body are handled; clicks on any other child view are
   * ignored.
   */
  private void onGameItemChildClick(BaseQuickAdapter adapter, View view, int i) {
    RoomGameBean gameBean = (RoomGameBean) adapter.getItem(i);
    int id = view.getId();
    if (id == R.id.ivAgain) {
      // 仅发起人可再来一局
      if (!StringUtils.isEqual(
          UserDao.getLoginInfoId(), LiveGameRoomController.getGameInitiatorId())) {
        return;
      }
      actionListener.onGameAgain(gameBean);
    } else if (id == R.id.rlMain) {
      actionListener.onGameSelect(gameBean);
    }
  }

  /**
   * Returns Unit so it can be passed as a Kotlin function reference; null is returned in its
   * place. All three menu handlers forward to the same listener method in the same way.
   */
  private Unit onInteractiveMenuClick(RoomMenuBean t, View view) {
    actionListener.onMenuClick(t, view);
    return null;
  }

  private Unit onMoreMenuClick(RoomMenuBean t, View view) {
    actionListener.onMenuClick(t, view);
    return null;
  }

  private Unit onEditMenuClick(RoomMenuBean t, View view) {
    actionListener.onMenuClick(t, view);
    return null;
  }

  /**
   * Finds the first item in the edit grid (mRecyclerView) whose type matches and copies its check
   * state. It then refreshes the whole list and stops. If no dialog is open, the grid has no
   * adapter or no type matches, nothing changes. Any exception is swallowed. For example, passing
   * a type-1 bean with showCheck true ticks the room-lock entry.
   */
  @SuppressLint("NotifyDataSetChanged")
  public static void updateMenuCheck(RoomMenuBean menu) {
    try {
      if (instance == null || instance.get() == null) {
        return;
      }
      RoomMenuAdapter adapter =
          (RoomMenuAdapter) instance.get().binding.mRecyclerView.getAdapter();
      if (adapter == null) {
        return;
      }
      List<RoomMenuBean> items = adapter.getData();
      for (int i = 0; i < items.size(); i++) {
        RoomMenuBean bean = items.get(i);
        if (bean.getType() == menu.getType()) {
          bean.setShowCheck(menu.isShowCheck());
          instance.get().binding.mRecyclerView.getAdapter().notifyDataSetChanged();
          return;
        }
      }
    } catch (Exception ignore) {
    }
  }

  /**
   * Synchronized together with dismissInstance, so the old dialog is dismissed and the reference
   * replaced before the new dialog is shown.
   */
  public static synchronized void show(
      Context context, boolean anchorMode, ToolActionListener actionListener) {
    dismissInstance();
    LiveRoomMoreToolsDialog dialog = new LiveRoomMoreToolsDialog(context, anchorMode, actionListener);
    instance = new WeakReference<>(dialog);
    dialog.show();
  }

  /**
   * Closes the tracked dialog when the lifecycle it observes reaches ON_DESTROY.
   */
  @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
  private void destroy() {
    dismissInstance();
  }

  /**
   * Dismisses the dialog only if it is still showing. Any exception is swallowed. The finally
   * block always clears and nulls the reference, so updateMenuCheck does nothing until the next
   * show.
   */
  public static synchronized void dismissInstance() {
    try {
      if (instance.get() != null && instance.get().isShowing()) {
        instance.get().dismiss();
      }
    } catch (Exception e) {
      if (instance != null) {
        instance.clear();
        instance = null;
      }
    } finally {
      if (instance != null) {
        instance.clear();
        instance = null;
      }
    }
  }

  @Override
  public View getSheetView() {
    return binding.shareView;
  }

  @Override
  public int getLayoutId() {
    return R.layout.dialog_liveroommenu;
  }

  @Override
  public void initData() {
    // The role read here feeds isGameRoom, which the setup methods in initViews use.
    roomMode = RoomManager.getInstance().getRoomUserRole();
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void initViews() {
    // Each method fills one section: games, interactive, edit, then more.
    setupGameRecycler();
    setupInteractiveRecycler();
    setupEditRecycler();
    setupMoreRecycler();
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getWindow();
    // Makes the window a transparent, full-screen, undimmed surface anchored to the bottom. Only
    // the sheet view returned by getSheetView is visible.
    window.getDecorView().setPadding(0, 0, 0, 0);
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
    window.setDimAmount(0.0f);
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.gravity = Gravity.BOTTOM;
    window.setAttributes(params);
  }

  /**
   * Returns null when setupGameRecycler hid the game section and never created the adapter.
   */
  public static GameItemAdapter getGameAdapter(LiveRoomMoreToolsDialog dialog) {
    return dialog.gameAdapter;
  }

  private void loadGameList(String roomNumber, boolean anchorMode) {
    AppRuntimeHelper helper = AppRuntimeHelper.INSTANCE;
    // The game list is cached in AppRuntimeHelper. A non-empty cache is shown at once. Otherwise
    // the list is fetched, added to the cache and shown. A failed request is only logged, and the
    // list stays empty.
    if (helper.get_mGameDataList().size() > 0) {
      // 已有缓存的游戏列表时直接使用
      getGameAdapter(LiveRoomMoreToolsDialog.this).setList(helper.get_mGameDataList());
      return;
    }
    new AppApiClient()
        .getGameConfig(
            roomNumber,
            new HttpClient.ResponseCallback<GameConfigBean>() {
              @Override
              public void onSuccess(GameConfigBean result) {
                helper.addGameDataList(result.getGame_list());
                getGameAdapter(LiveRoomMoreToolsDialog.this).setList(result.getGame_list());
              }

              @Override
              public void onFail(int code, String msg) {
                LogUtils2.e("dev0705", "onFail");
              }
            });
  }

  /**
   * Puts the default entry first and adds a PK entry only in a normal room, followed by the given
   * games. A normal room with 3 games gives 5 items.
   */
  private List<RoomGameBean> buildGameList(List<RoomGameBean> gamedList) {
    List<RoomGameBean> gameList = new ArrayList<>();
    gameList.add(RoomGameBean.createDefault(anchorMode));
    if (RoomManager.getInstance().isNormalRoom()) {
      gameList.add(RoomGameBean.createPk(anchorMode));
    }
    gameList.addAll(gamedList);
    return gameList;
  }

  /**
   * A game room gets type 18, then type 19 if it is also a normal room. Red packets (type 16) are
   * always added last, so a room that is not a game room has just that one entry.
   */
  private List<RoomMenuBean> buildInteractiveMenus() {
    List<RoomMenuBean> menuList = new ArrayList<>();
    if (isGameRoom()) {
      menuList.add(
          new RoomMenuBean(
              18, "默认房间", 0, R.mipmap.ic_more_tool_default_room, false));
      if (RoomManager.getInstance().isNormalRoom()) {
        menuList.add(
            new RoomMenuBean(
                19, "阵容对战", 0, R.mipmap.ic_more_tool_lineup_battle, false));
      }
    }
    menuList.add(
        new RoomMenuBean(16, "红包玩法", R.mipmap.ic_red_packet, R.mipmap.ic_more_tool_red_packet, false));
    return menuList;
  }

  private List<RoomMenuBean> buildEditMenus() {
    List<RoomMenuBean> menuList = new ArrayList<>();
    // The number passed first is the menu type that updateMenuCheck matches and the listener
    // receives.
    menuList.add(new RoomMenuBean(0, "房间信息", R.mipmap.icon_menu_fjxx));
    // Studio rooms skip types 2 and 6, so a studio room gets 0, 1, 11, 3, 4 and 10, six items in
    // all.
    if (!RoomManager.getInstance().isStudioRoom()) {
      // 工作室没有麦位管理
      menuList.add(new RoomMenuBean(2, "麦位管理", R.mipmap.icon_menu_smms));
    }
    // The check mark on the lock entry comes from whether the room has a password.
    menuList.add(new RoomMenuBean(1, "房间加锁", R.mipmap.icon_menu_fjmm, RoomManager.getInstance().hasPassword()));
    menuList.add(new RoomMenuBean(11, "公屏管理", R.mipmap.icon_menu_gpgl));
    menuList.add(new RoomMenuBean(3, "房间背景", R.mipmap.icon_menu_fjbj));
    menuList.add(new RoomMenuBean(4, "管理员", R.mipmap.icon_menu_gly));
    // Type 6 also needs isNotSeatLayoutTwo to be true.
    if (!RoomManager.getInstance().isStudioRoom() &&
        RoomManager.getInstance().isNotSeatLayoutTwo()) {
      // 工作室房间没有魅力值
      menuList.add(new RoomMenuBean(6, "魅力值展示", R.mipmap.icon_menu_mxmlz));
    }
    menuList.add(
        new RoomMenuBean(10, "解散房间", R.mipmap.ic_room_dismiss));
    return menuList;
  }

  private List<RoomMenuBean> buildMoreMenus() {
    List<RoomMenuBean> menuList = new ArrayList<>();
    // Exactly one of player (type 7, game rooms only) and share (type 9, other rooms only) is
    // added. A game room ends up with 7, 15, 17, 13 and 12.
    if (isGameRoom()) {
      menuList.add(new RoomMenuBean(7, "播放器", R.mipmap.icon_menu_bfq));
    }
    // Each check state is read once, when the menu is built.
    menuList.add(new RoomMenuBean(15, "房间静音", R.mipmap.icon_more_mute, RoomManager.getInstance().isPkAnimationShown()));
    menuList.add(new RoomMenuBean(17, "耳返", R.mipmap.icon_auricular_return, RoomManager.getInstance().hasGameState()));
    menuList.add(new RoomMenuBean(13, "礼物特效", R.mipmap.ic_open_effects, UserDao.isEffects()));
    if (!isGameRoom()) {
      // 游戏房间隐藏
      menuList.add(new RoomMenuBean(9, "分享", R.mipmap.icon_menu_share));
    }
    menuList.add(new RoomMenuBean(12, "最小化", R.mipmap.icon_menu_minimize));
    return menuList;
  }

  /**
   * Studio rooms use 4 columns unless the user is a super admin; all other rooms use 5. The
   * interactive, edit and more grids all use this count.
   */
  private int getSpanCount() {
    return (RoomManager.getInstance().isStudioRoom() && !SuperAdminBiz.isSuperAdmin()) ? 4 : 5;
  }

  private void setupGameRecycler() {
    // Leaves gameAdapter null and skips loading games.
    if (!isGameRoom()) {
      binding.tvGame.setVisibility(View.GONE);
      binding.mRecyclerViewGame.setVisibility(View.GONE);
      return;
    }
    binding.tvGame.setVisibility(View.VISIBLE);
    binding.mRecyclerViewGame.setVisibility(View.VISIBLE);
    // Must be assigned before loadGameList, which fills the list through getGameAdapter.
    gameAdapter = new GameItemAdapter();
    RecyclerViewUtils.initLinear(getContext(), binding.mRecyclerViewGame);
    binding.mRecyclerViewGame.setHasFixedSize(true);
    binding.mRecyclerViewGame.addItemDecoration(
        new RecyclerView.ItemDecoration() {
          @Override
          public void getItemOffsets(
              @NonNull Rect outRect,
              @NonNull View view,
              @NonNull RecyclerView parent,
              @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The first item gets no left offset, and every item gets a 12dp right gap.
            int position = parent.getChildAdapterPosition(view);
            if (position == 0) {
              outRect.left = 0;
            }
            outRect.right = DensityUtils.dp2px(12.0F);
          }
        });
    binding.mRecyclerViewGame.setAdapter(gameAdapter);
    gameAdapter.setOnItemChildClickListener(this::onGameItemChildClick);
    loadGameList(RoomManager.getInstance().getRoomNumber(), anchorMode);
  }

  private void setupInteractiveRecycler() {
    // This section is shown for every room role.
    RecyclerViewUtils.initGrid(
        getContext(), binding.rlInteractiveGameplay, getSpanCount());
    BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>> adapter =
        new RoomMenuAdapter(false, this::onInteractiveMenuClick);
    binding.rlInteractiveGameplay.setAdapter(adapter);
    adapter.setList(buildInteractiveMenus());
  }

  private void setupMoreRecycler() {
    RecyclerViewUtils.initGrid(
        getContext(), binding.mRecyclerViewMore, getSpanCount());
    BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>> adapter =
        new RoomMenuAdapter(false, this::onMoreMenuClick);
    binding.mRecyclerViewMore.setAdapter(adapter);
    adapter.setList(buildMoreMenus());
  }

  private void setupEditRecycler() {
    // While hidden, mRecyclerView gets no adapter, so updateMenuCheck returns early.
    if (!isGameRoom()) {
      binding.tvRoomEdit.setVisibility(View.GONE);
      binding.mRecyclerView.setVisibility(View.GONE);
      return;
    }
    binding.tvRoomEdit.setVisibility(View.VISIBLE);
    binding.mRecyclerView.setVisibility(View.VISIBLE);
    RecyclerViewUtils.initGrid(
        getContext(), binding.mRecyclerView, getSpanCount());
    BaseQuickAdapter<RoomMenuBean, BaseDataBindingHolder<ItemRoomMenuBinding>> adapter =
        new RoomMenuAdapter(false, this::onEditMenuClick);
    binding.mRecyclerView.setAdapter(adapter);
    adapter.setList(buildEditMenus());
  }

  /**
   * Callbacks for game selection, replay by the initiator and every menu entry; the view is the
   * clicked item view.
   */
  public interface ToolActionListener {
    void onGameSelect(RoomGameBean gameBean);

    void onGameAgain(RoomGameBean gameBean);

    void onMenuClick(RoomMenuBean menuBean, View view);
  }
}
