/*
 * Converts gift-message JSON from the newer layout, a top-level gift list plus per-recipient gift
 * contents that refer to gifts by id, into the flat attach layout of the older message format, and
 * can swap one gift entry in an existing message. toAttachModel rewrites a stored message's attach
 * string and returns that same object. convertToOldMessage rebuilds the attach and writes it back
 * into the custom data of a live IM message or a C2CMessage, and withGiftContent edits a copy of a
 * C2CMessage. Both converters fill the same fields from the source with findGiftById resolving ids
 * against the gift list, and differ mainly in their null guards and in where the result is
 * written.
 */
package com.garsalor.live.utils;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.garsalor.live.bean.C2CMessage;
import com.garsalor.live.bean.TencentIMBaseData;
import com.garsalor.live.bean.response.AttachModel;
import com.garsalor.live.bean.response.NewGiftMgBean;
import com.garsalor.live.bean.response.UsetMg;
import com.garsalor.live.bean.sql.BaseMessageModel;

import java.util.ArrayList;
import java.util.List;

import net.syravo.common_lib.utils.LogUtils2;

/**
 * 赠送礼物信息兼容类
 */
public class GiftMessageConverter {


    /**
     * Linear scan that returns the first gift whose id equals giftId, or null when none does.
     * giftLists must not be null: convertToOldMessage checks this before each call, and
     * toAttachModel calls it only inside its non-empty list guard. With ids [3, 7, 7] and giftId
     * 7, the entry at index 1 is returned.
     */
    private static  NewGiftMgBean.GiftList findGiftById(int giftId, List<NewGiftMgBean.GiftList> giftLists) {
        for (int i = 0; i < giftLists.size(); i++) {
            if (giftLists.get(i).getId() == giftId) {
                return giftLists.get(i);
            }
        }
        return null;
    }

    /**
     * 创建一个新的C2CMessage对象，该对象的自定义数据中的礼物内容被替换为传入的giftContentDTO对象。
     * 如果发生异常，则返回未经修改的C2CMessage副本。
     *
     * @param c2cMessage 需要更新的C2CMessage对象。
     * @param giftContentDTO 新的礼物内容DTO对象。
     * @return 更新后的C2CMessage对象。
     */
    public static C2CMessage withGiftContent(C2CMessage c2cMessage, UsetMg.GiftContentDTO giftContentDTO) {
        // The edit is applied to a copy, and that copy is returned whether or not the edit
        // succeeds.
        C2CMessage newMsg = c2cMessage.copy();

        // Any failure lands in the catch, such as custom data that does not parse, an empty
        // recipient list or an empty gift content list. Because setCustomDataStr is the last step,
        // the returned copy then keeps its custom data as copied.
        try {
            TencentIMBaseData baseData = TencentIMBaseData.create(newMsg);
            // The attach is a JSON string nested inside the custom data, so it is parsed
            // separately. The next step replaces only the first gift content of the first
            // recipient and leaves other recipients and contents as they were.
            AttachModel attachModel = AttachModel.create(baseData.getData().getAttach());
            ((UsetMg) attachModel.getToUsers().get(0)).getGift_content().set(0, giftContentDTO);
            // Serialises the attach back to a string before the envelope is serialised, so the
            // nesting of a JSON string inside JSON is kept.
            baseData.getData().setAttach(JsonUtils.toJson(attachModel));

            newMsg.setCustomDataStr(JsonUtils.toJson(baseData));
        } catch (Exception e) {
            // ignore
        }

        return newMsg;
    }


    /**
     * 将BaseMessageModel对象转换为AttachModel对象
     *
     * @param baseMessageModel 待转换的BaseMessageModel对象
     * @return 转换后的BaseMessageModel对象，其中Attach字段已被替换为新的AttachModel对象
     */
    public static BaseMessageModel toAttachModel(BaseMessageModel baseMessageModel) {
        String attach = baseMessageModel.getAttach();
        // The attach must parse into the newer gift layout for any conversion to happen.
        NewGiftMgBean model = JsonUtils.fromJson(attach, NewGiftMgBean.class);
        // Unparsable attach text leaves the model unchanged; otherwise the attach is replaced in
        // place and the same object is returned.
        if (model == null) {
            return baseMessageModel;
        }
        // Room, rank and fan fields are copied one to one; the sender fields are filled after the
        // gift block.
        AttachModel attachModel = new AttachModel();
        attachModel.setLevel(model.getLevel());
        attachModel.setWorld(model.isWorld());
        attachModel.setRoom_number(model.getRoom_number());
        attachModel.setRoom_title(model.getRoom_Name());
        attachModel.setUser_rank(model.getUser_rank());
        attachModel.setLive_rank(model.getLive_rank());
        attachModel.setChatBubble(model.getChatBubble());
        attachModel.setFans_grade(model.getFans_grade());
        attachModel.setFans_status(model.getFans_status());
        attachModel.setGroup_name(model.getGroup_name());

        List<NewGiftMgBean.ToUsers> toUsers = model.getTo_users();
        List<NewGiftMgBean.GiftList> giftList = model.getGift_list();
        // Gift and recipient fields are filled only when both lists are non-empty. Otherwise the
        // attach carries only the sender and room fields, and to_users stays unset.
        if (giftList != null && toUsers != null && giftList.size() > 0 && toUsers.size() > 0) {
            NewGiftMgBean.GiftList gift = giftList.get(0);
            NewGiftMgBean.ToUsers user = toUsers.get(0);
            // The first recipient needs at least one gift content, and each content must be of the
            // GiftContent type, since the list is cast element by element.
            NewGiftMgBean.ToUsers.GiftContent giftContent = (NewGiftMgBean.ToUsers.GiftContent) user.getGift_content().get(0);
            // Top-level gif and photo come from the first gift-list entry, while name, play,
            // voice, pk, version and genre come from the entry matched by the first content's id.
            // With gift list [id 5, id 9] and a first content for id 9, gif is taken from 5 and
            // name from 9.
            NewGiftMgBean.GiftList giftInfo = findGiftById(giftContent.getGift_id(), giftList);
            attachModel.setGift_gif(gift.getGift_gif());
            attachModel.setGift_photo(gift.getGift_photo());
            // Combo and count arrive as strings and are parsed here. Non-numeric text makes
            // parseInt throw NumberFormatException, which this method does not catch.
            attachModel.setBatter(Integer.parseInt(giftContent.getBatter()));
            attachModel.setGift_num(Integer.parseInt(giftContent.getGift_num()));
            if (giftInfo != null) {
                attachModel.setGift_name(giftInfo.getGift_name());
                attachModel.setPlay_type(giftInfo.getPlay_type());
                attachModel.setVoice_time(giftInfo.getVoice_time());
                attachModel.setVoice_address(giftInfo.getVoice_address());
                attachModel.setPlay_count(giftInfo.getPlay_count());
                attachModel.setIs_pk(giftInfo.getIs_pk());
                attachModel.setGift_version(giftInfo.getGift_version());
                attachModel.setGift_genre(giftInfo.getGift_genre());
            }
            // Each recipient becomes a UsetMg with its own list of resolved gift contents, in the
            // same order as the source.
            List<UsetMg> usetMgs = new ArrayList<>();
            for (int i = 0; i < toUsers.size(); i++) {
                NewGiftMgBean.ToUsers newToUsers = toUsers.get(i);
                UsetMg usetMg = new UsetMg();
                usetMg.setFace(newToUsers.getFace());
                usetMg.setUser_id(newToUsers.getUser_id());
                usetMg.setNickname(newToUsers.getNickname());
                // This is overwritten on each pass, so to_nickname ends as the last recipient's
                // name: recipients A then B give B.
                attachModel.setTo_nickname(newToUsers.getNickname());
                List<UsetMg.GiftContentDTO> newContent = new ArrayList<>();
                for (int j = 0; j < newToUsers.getGift_content().size(); j++) {
                    UsetMg.GiftContentDTO giftContentDTO = new UsetMg.GiftContentDTO();
                    NewGiftMgBean.ToUsers.GiftContent newGiftContent = (NewGiftMgBean.ToUsers.GiftContent) newToUsers.getGift_content().get(j);
                    NewGiftMgBean.GiftList newGiftInfo = findGiftById(newGiftContent.getGift_id(), giftList);
                    // A content whose gift id is not in the gift list is dropped, so a recipient
                    // can end with fewer contents than it had, or none.
                    if (newGiftInfo != null) {
                        giftContentDTO.setGift_gif(newGiftInfo.getGift_gif());
                        giftContentDTO.setGift_photo(newGiftInfo.getGift_photo());
                        giftContentDTO.setGift_num(Integer.parseInt(newGiftContent.getGift_num()));
                        giftContentDTO.setGift_name(newGiftInfo.getGift_name());
                        giftContentDTO.setPlay_type(newGiftInfo.getPlay_type());
                        giftContentDTO.setVoice_time(newGiftInfo.getVoice_time());
                        giftContentDTO.setVoice_address(newGiftInfo.getVoice_address());
                        giftContentDTO.setPlay_count(newGiftInfo.getPlay_count());
                        giftContentDTO.setIs_pk(newGiftInfo.getIs_pk());
                        giftContentDTO.setGift_genre(newGiftInfo.getGift_genre());
                        giftContentDTO.setGift_diamond(newGiftInfo.getGift_diamond());
                        newContent.add(giftContentDTO);
                    }
                }
                usetMg.setGift_content(newContent);
                usetMgs.add(usetMg);
            }
            attachModel.setTo_users(usetMgs);
        }

        attachModel.setKind(model.getKind());
        attachModel.setNickname(model.getNickname());
        attachModel.setFace(model.getFace());
        attachModel.setSex(model.getSex());
        attachModel.setTotal(model.getTotal());
        attachModel.setFrom_id(model.getFrom_id());
        // Concatenating with an empty string always yields text, so a null notice is stored as the
        // word null.
        attachModel.setRoom_notice(model.getNotice()+"");
        attachModel.setTo_id(model.getTo_id());
        attachModel.setNoble_level(model.getNoble_level());
        attachModel.setEnter_room_status(model.getEnter_room_status());
        attachModel.setOfficial_tag(model.getOfficial_tag());
        attachModel.setUser_rank_gray(model.isUser_rank_gray());
        attachModel.setLive_rank_gray(model.isLive_rank_gray());
        attachModel.setIs_lock(model.isIs_lock());
        // The attach string is overwritten on the caller's object, which is also the return value.
        baseMessageModel.setAttach(JsonUtils.toJson(attachModel));
        return baseMessageModel;
    }


    /**
     * 将传入的v2Message或C2CMessage对象转换为旧版本的礼物消息格式
     * @param v2Message v2版本的消息对象
     * @param baseData 基本数据对象
     */
    public static void convertToOldMessage(Object v2Message, TencentIMBaseData.Data baseData) {
        // The attach is read from baseData, but the result goes into the custom data re-parsed
        // from v2Message, so baseData itself is not changed.
        String attach = baseData.getAttach();
        // When the attach does not parse, the method returns without touching the message.
        NewGiftMgBean model = JsonUtils.fromJson(attach, NewGiftMgBean.class);
        if (model == null) {
            return;
        }
        AttachModel attachModel = new AttachModel();
        attachModel.setLevel(model.getLevel());
        attachModel.setWorld(model.isWorld());
        attachModel.setRoom_number(model.getRoom_number());
        attachModel.setRoom_title(model.getRoom_Name());
        attachModel.setUser_rank(model.getUser_rank());
        attachModel.setLive_rank(model.getLive_rank());
        attachModel.setChatBubble(model.getChatBubble());
        attachModel.setFans_grade(model.getFans_grade());
        attachModel.setFans_status(model.getFans_status());
        attachModel.setGroup_name(model.getGroup_name());

        List<NewGiftMgBean.ToUsers> toUsers = model.getTo_users();
        List<NewGiftMgBean.GiftList> gift_list = model.getGift_list();

        List<UsetMg> usetMgs = new ArrayList<>();

        // Unlike toAttachModel, recipients are converted even when the gift list is null or empty.
        // Their contents then all resolve to null and are dropped, which gives recipients with
        // empty content lists.
        for (int i = 0; toUsers != null && i < toUsers.size(); i++) {
            NewGiftMgBean.ToUsers newToUsers = toUsers.get(i);
            UsetMg usetMg = new UsetMg();
            usetMg.setFace(newToUsers.getFace());
            usetMg.setUser_id(newToUsers.getUser_id());
            usetMg.setNickname(newToUsers.getNickname());
            attachModel.setTo_nickname(newToUsers.getNickname());

            List<UsetMg.GiftContentDTO> giftContentDTOList = new ArrayList<>();
            for (int j = 0; j < newToUsers.getGift_content().size(); j++) {
                UsetMg.GiftContentDTO giftContentDTO = new UsetMg.GiftContentDTO();
                NewGiftMgBean.ToUsers.GiftContent newGiftContent = (NewGiftMgBean.ToUsers.GiftContent) newToUsers.getGift_content().get(j);
                // This per-content null check stands in for the up-front list guard used by
                // toAttachModel.
                NewGiftMgBean.GiftList newGiftInfo = gift_list == null ? null : findGiftById(newGiftContent.getGift_id(), gift_list);
                if (newGiftInfo != null) {
                    giftContentDTO.setGift_gif(newGiftInfo.getGift_gif());
                    giftContentDTO.setGift_photo(newGiftInfo.getGift_photo());
                    giftContentDTO.setGift_num(Integer.parseInt(newGiftContent.getGift_num()));
                    giftContentDTO.setGift_name(newGiftInfo.getGift_name());
                    giftContentDTO.setPlay_type(newGiftInfo.getPlay_type());
                    giftContentDTO.setGift_genre(newGiftInfo.getGift_genre());
                    giftContentDTO.setGift_diamond(newGiftInfo.getGift_diamond());
                    giftContentDTO.setVoice_time(newGiftInfo.getVoice_time());
                    giftContentDTO.setVoice_address(newGiftInfo.getVoice_address());
                    giftContentDTO.setPlay_count(newGiftInfo.getPlay_count());
                    giftContentDTO.setIs_pk(newGiftInfo.getIs_pk());
                    giftContentDTOList.add(giftContentDTO);
                }
            }
            usetMg.setGift_content(giftContentDTOList);
            usetMgs.add(usetMg);
        }

        // to_users is always set here, as an empty list when there are no recipients, whereas
        // toAttachModel leaves it unset in that case.
        attachModel.setTo_users(usetMgs);
        attachModel.setKind(model.getKind());
        attachModel.setNickname(model.getNickname());
        attachModel.setFace(model.getFace());
        attachModel.setSex(model.getSex());
        attachModel.setTotal(model.getTotal());
        attachModel.setFrom_id(model.getFrom_id());
        attachModel.setRoom_notice(model.getNotice()+"");
        attachModel.setTo_id(model.getTo_id());
        attachModel.setNoble_level(model.getNoble_level());
        attachModel.setEnter_room_status(model.getEnter_room_status());
        attachModel.setOfficial_tag(model.getOfficial_tag());
        attachModel.setUser_rank_gray(model.isUser_rank_gray());
        attachModel.setLive_rank_gray(model.isLive_rank_gray());
        attachModel.setIs_lock(model.isIs_lock());

        // Top-level gift selection matches toAttachModel: gif and photo come from the first
        // gift-list entry, and the rest from the entry matching the first recipient's first
        // content.
        if (gift_list!= null && toUsers != null && !gift_list.isEmpty() && !toUsers.isEmpty()) {
            // 取第一个礼物和第一位接收者
            NewGiftMgBean.GiftList gift = gift_list.get(0);
            NewGiftMgBean.ToUsers user = toUsers.get(0);
            attachModel.setGift_gif(gift.getGift_gif());
            attachModel.setGift_photo(gift.getGift_photo());
            NewGiftMgBean.ToUsers.GiftContent giftContent = (NewGiftMgBean.ToUsers.GiftContent) user.getGift_content().get(0);
            NewGiftMgBean.GiftList giftInfo = findGiftById(giftContent.getGift_id(), gift_list);
            // These parses run outside the try below, so a non-numeric combo or count throws to
            // the caller before anything is written back.
            attachModel.setBatter(Integer.parseInt(giftContent.getBatter()));
            attachModel.setGift_num(Integer.parseInt(giftContent.getGift_num()));
            if (giftInfo != null) {
                attachModel.setGift_name(giftInfo.getGift_name());
                attachModel.setPlay_type(giftInfo.getPlay_type());
                attachModel.setVoice_time(giftInfo.getVoice_time());
                attachModel.setVoice_address(giftInfo.getVoice_address());
                attachModel.setPlay_count(giftInfo.getPlay_count());
                attachModel.setIs_pk(giftInfo.getIs_pk());
                attachModel.setGift_version(giftInfo.getGift_version());
                attachModel.setGift_genre(giftInfo.getGift_genre());
            }
        }
        // Only the write-back is guarded. Each branch sets the data as its last step, so a failure
        // here is logged and the message keeps its previous data.
        try {
            // 根据消息对象的类型，将转换后的attach字段重新设置回去
            if (v2Message instanceof V2TIMMessage) {
                // The custom element holds the envelope as bytes. They are decoded here and
                // re-encoded below with the platform default charset, which is UTF-8 on Android.
                String customDataStr = new String(((V2TIMMessage) v2Message).getCustomElem().getData());
                TencentIMBaseData baseData1 = JsonUtils.fromJson(customDataStr, TencentIMBaseData.class);
                // Only the attach inside the envelope is replaced; the rest of the re-parsed
                // envelope is written back as parsed.
                baseData1.getData().setAttach(JsonUtils.toJson(attachModel));
                ((V2TIMMessage) v2Message).getCustomElem().setData(JsonUtils.toJson(baseData1).getBytes());
            } else if (v2Message instanceof C2CMessage) {
                // A C2CMessage keeps the envelope as a string, so no byte conversion is needed.
                // Objects of any other type match neither branch and nothing is written.
                TencentIMBaseData baseData1 = JsonUtils.fromJson(((C2CMessage) v2Message).getCustomDataStr(), TencentIMBaseData.class);
                baseData1.getData().setAttach(JsonUtils.toJson(attachModel));
                ((C2CMessage) v2Message).setCustomDataStr(JsonUtils.toJson(baseData1));
            }

        } catch (Exception e) {
            LogUtils2.error("v2MessageToOldMessage", "C2CMessage 礼物数据转换异常", e);
        }
    }


}
