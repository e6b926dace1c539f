/*
 * Builds the ObjectBox data model for five entities and a store builder that uses it. getModel
 * creates a ModelBuilder, records the highest entity and index ids, then calls one helper per
 * entity. Each helper opens an entity by name, gives its id pair, flags and properties, and calls
 * entityDone before the next entity opens. getModel returns the built model bytes, and builder
 * passes them to a new BoxStoreBuilder and registers the generated entity info for the same five
 * entities. Every id pair is a small number plus a long value, and a pair that marks a last id is
 * repeated from the entity or property that holds it.
 */
package com.garsalor.live.bean;

import com.garsalor.live.bean.response.LoginRes_;
import com.garsalor.live.bean.sql.BaseMessageModel_;
import com.garsalor.live.bean.sql.MyMusicBean_;
import com.garsalor.live.bean.sql.RecordLogModel_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {
    /**
     * The pair on the top-level lastEntityId call repeats LoginRes's id(7, 3080860007498168071L). Changing one
     * without the other leaves them unmatched.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(7, 3080860007498168071L);
        modelBuilder.lastIndexId(2, 9122770447907158710L);
        // No entity below declares a relation, so the relation counter is left at zero with a zero
        // long.
        modelBuilder.lastRelationId(0, 0L);
        // Entities are built in an order that does not follow their id numbers: BaseMessageModel
        // 1, LoginRes 7, MyMusicBean 4, RecordLogModel 5, TIMMessageErrorModel 3. Numbers 2 and 6
        // are not used, and 7 is the highest, the one passed to lastEntityId.
        buildEntityBaseMessageModel(modelBuilder);
        buildEntityLoginRes(modelBuilder);
        buildEntityMyMusicBean(modelBuilder);
        buildEntityRecordLogModel(modelBuilder);
        buildEntityTIMMessageErrorModel(modelBuilder);
        // The resulting byte array is what builder hands to BoxStoreBuilder. A new ModelBuilder is
        // created on each call, so each call rebuilds the model from scratch.
        return modelBuilder.build();
    }
    private static void buildEntityBaseMessageModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("BaseMessageModel");
        // The pair passed to lastPropertyId repeats createTime's id(24, 5248751763232749612L). Every entity here
        // repeats one of its own property pairs this way.
        entityBuilder.id(1, 6256274488536127500L).lastPropertyId(24, 5248751763232749612L);
        // Every entity in this file is given entity flags 1.
        entityBuilder.flags(1);
        // The second argument to property is the library's property-type code; this model uses 1,
        // 5, 6 and 9. flags(1) appears on exactly one property in each entity, always the first
        // one declared, which here is id.
        entityBuilder.property("id", 6).id(1, 9180914715139737512L).flags(1);
        // The numbers passed to id do not follow declaration order. Here 16 to 22 sit between 2 and
        // 3, and 13 to 15 are not used.
        entityBuilder.property("onlyType", 5).id(2, 1739464919690040018L);
        entityBuilder.property("conversationUserId", 5).id(16, 8882822043115581607L);
        entityBuilder.property("random", 6).id(17, 447752778786654110L);
        entityBuilder.property("clientMsgId", 9).id(18, 8036697129234784365L);
        entityBuilder.property("sendStatus", 5).id(19, 4887568381660386178L);
        entityBuilder.property("violation", 1).id(20, 4455061384177010406L);
        entityBuilder.property("localPath", 9).id(21, 505100259691246384L);
        entityBuilder.property("fromUserId", 9).id(22, 2282576844425198451L);
        // This is the only property in the model with an indexId call. Its pair differs from the
        // top-level lastIndexId(2, ...).
        entityBuilder.property("msgKey", 9).id(3, 8547501632523264427L).flags(2080).indexId(1, 8382003766891703568L);
        entityBuilder.property("platform", 5).id(4, 2156726241848730827L);
        entityBuilder.property("notice", 5).id(5, 4207361392741255632L);
        entityBuilder.property("type", 5).id(6, 232814567072019640L);
        entityBuilder.property("toId", 5).id(7, 684439453615503422L);
        entityBuilder.property("fromId", 5).id(8, 6080674722092733742L);
        entityBuilder.property("content", 9).id(9, 558111121914959824L);
        entityBuilder.property("attach", 9).id(10, 3283064740544536979L);
        entityBuilder.property("control", 5).id(11, 2939228595354414996L);
        entityBuilder.property("serverTime", 6).id(12, 7601988382578796372L);
        entityBuilder.property("textColor", 5).id(23, 6040758861677015456L);
        entityBuilder.property("createTime", 6).id(24, 5248751763232749612L);
        entityBuilder.entityDone();
    }

    private static void buildEntityLoginRes(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoginRes");
        // This id pair is the one repeated on the top-level lastEntityId call in getModel. The
        // lastPropertyId call repeats
        // token_expire's pair.
        entityBuilder.id(7, 3080860007498168071L).lastPropertyId(21, 5095404702118829122L);
        entityBuilder.flags(1);
        // Here the first property carrying flags(1) is sqlId with type code 6, while the property
        // named id has type code 9.
        entityBuilder.property("sqlId", 6).id(1, 1545190280560192607L).flags(1);
        entityBuilder.property("id", 9).id(2, 7459839589607373706L);
        entityBuilder.property("nickname", 9).id(3, 1316142867721277923L);
        entityBuilder.property("face", 9).id(4, 5527320247456749222L);
        entityBuilder.property("is_new", 5).id(5, 5577210230732381117L);
        entityBuilder.property("user_number", 9).id(6, 4342929207764046704L);
        entityBuilder.property("token", 9).id(7, 3911648537249808510L);
        entityBuilder.property("has_verify", 5).id(8, 1200209236855600262L);
        entityBuilder.property("guild_id", 5).id(9, 3775785046154962929L);
        entityBuilder.property("is_guild_role", 5).id(10, 8966537566995578569L);
        entityBuilder.property("sex", 9).id(11, 4767565054872699496L);
        entityBuilder.property("im_user_sig", 9).id(12, 5823693484799673729L);
        entityBuilder.property("url", 9).id(13, 2214241443707599775L);
        entityBuilder.property("live_rank", 5).id(14, 3531223144521522658L);
        entityBuilder.property("safe_number", 9).id(15, 5147981028978979252L);
        entityBuilder.property("user_rank", 5).id(16, 824731012018494721L);
        entityBuilder.property("phone", 9).id(17, 6247319559511425212L);
        entityBuilder.property("loginType", 9).id(18, 6079594583863659687L);
        // token_expire is declared before title and msg even though its number, 21, is above their
        // 19 and 20.
        entityBuilder.property("token_expire", 5).id(21, 5095404702118829122L);
        entityBuilder.property("title", 9).id(19, 6109053682502761214L);
        entityBuilder.property("msg", 9).id(20, 1181536345927095241L);
        entityBuilder.entityDone();
    }

    private static void buildEntityMyMusicBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("MyMusicBean");
        // The lastPropertyId call repeats hasCollect's pair (12). Number 10 is unused, so the id numbers run 1
        // to 9, then 11 and 12.
        entityBuilder.id(4, 8658922318321915554L).lastPropertyId(12, 4252254004133624309L);
        entityBuilder.flags(1);
        // As in LoginRes, sqlId carries flags(1) and type code 6, while id has a different type
        // code, 5 here.
        entityBuilder.property("sqlId", 6).id(1, 7179215131210041890L).flags(1);
        entityBuilder.property("id", 5).id(2, 2217969576088450986L);
        entityBuilder.property("music_id", 9).id(3, 608006796365902692L);
        entityBuilder.property("name", 9).id(4, 5060651895927835435L);
        entityBuilder.property("singer", 9).id(5, 511838371605266723L);
        entityBuilder.property("url", 9).id(6, 1810786970954162220L);
        entityBuilder.property("tags", 9).id(7, 3623182445522825070L);
        entityBuilder.property("create_time", 5).id(8, 4005524079763580302L);
        entityBuilder.property("hasLove", 5).id(9, 6748513487912551577L);
        entityBuilder.property("status", 5).id(11, 6066736724498347183L);
        entityBuilder.property("hasCollect", 5).id(12, 4252254004133624309L);
        entityBuilder.entityDone();
    }

    private static void buildEntityRecordLogModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("RecordLogModel");
        // The lastPropertyId call repeats content's pair (4).
        entityBuilder.id(5, 6102119992723203217L).lastPropertyId(4, 1846872465465434412L);
        entityBuilder.flags(1);
        // Property numbers 1 to 4 run without a gap, so the last one declared, content, is also
        // the highest.
        entityBuilder.property("id", 6).id(1, 6790867945855751472L).flags(1);
        entityBuilder.property("timestamp", 6).id(2, 7180796533376107636L);
        entityBuilder.property("logTag", 9).id(3, 8905522310925831513L);
        entityBuilder.property("content", 9).id(4, 1846872465465434412L);
        entityBuilder.entityDone();
    }

    private static void buildEntityTIMMessageErrorModel(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("TIMMessageErrorModel");
        // The lastPropertyId call repeats errorMsg's pair (4).
        entityBuilder.id(3, 7610415288796805949L).lastPropertyId(4, 9033757264029161678L);
        entityBuilder.flags(1);
        // As in RecordLogModel, numbers 1 to 4 run without a gap and errorMsg holds the highest.
        entityBuilder.property("id", 6).id(1, 953899919338923920L).flags(1);
        entityBuilder.property("msgID", 9).id(2, 9020394872168849229L);
        entityBuilder.property("errorCode", 5).id(3, 579443149259185225L);
        entityBuilder.property("errorMsg", 9).id(4, 9033757264029161678L);
        entityBuilder.entityDone();
    }

    /**
     * Returns a builder without opening a store; each call makes a new BoxStoreBuilder from a
     * freshly built model. It makes one entity call for each of the five entities that getModel
     * declares.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(BaseMessageModel_.__INSTANCE);
        builder.entity(LoginRes_.__INSTANCE);
        builder.entity(MyMusicBean_.__INSTANCE);
        builder.entity(RecordLogModel_.__INSTANCE);
        builder.entity(TIMMessageErrorModel_.__INSTANCE);
        return builder;
    }
}
