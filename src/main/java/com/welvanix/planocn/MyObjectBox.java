/*
 * Defines the local ObjectBox database schema and returns a store builder that carries it.
 * getModel goes through sixteen entities. For each it records an id/uid pair, the highest property
 * id it has used, and each property's name, ObjectBox type code, id/uid pair and flags. It then
 * records the highest entity and index ids and serializes the result into bytes. builder wraps
 * those bytes in a BoxStoreBuilder and registers the EntityInfo singleton for each of the same
 * sixteen entities, so the byte model and the Java-side property metadata agree. The numeric ids
 * and uids must stay consistent with whatever store already exists on disk.
 */
package com.welvanix.planocn;

import com.welvanix.planocn.backend.responseModels.EyeDegree_;
import com.welvanix.planocn.localDB.bean.City_;
import com.welvanix.planocn.localDB.bean.DBEyeBean_;
import com.welvanix.planocn.localDB.bean.DBGlassBean_;
import com.welvanix.planocn.localDB.bean.DeviceInfo_;
import com.welvanix.planocn.localDB.bean.NoticeMinutesBean_;
import com.welvanix.planocn.localDB.bean.ParentProfileBean_;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Builds the schema in one pass. Each braced block opens an entity with modelBuilder.entity,
     * adds its properties one by one, and ends with entityDone before the next entity() call
     * starts. Property type codes are ObjectBox PropertyType values: 1 Bool, 5 Int, 6 Long, 8
     * Double, 9 String, 11 Relation. Property flags are PropertyFlags bits: 1 ID, 2
     * NON_PRIMITIVE_TYPE (a boxed Java field that may be null), 4 NOT_NULL (a primitive field).
     * After all entities, the last*Id calls set the counters from which new ids continue.
     */
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();

        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChildProfileBean");
            // ChildProfileBean has entity id 19. Its property ids do not follow declaration order:
            // parentId is 27 and childId is 2. The id/uid pair, not the position in this list,
            // identifies a property to the store, so reordering blocks is harmless but changing a
            // pair is not.
            entityBuilder.id(19, 4663041207591477717L).lastPropertyId(61, 8762943114743585003L);
            // Entity flag 1 is ObjectBox's USE_NO_ARG_CONSTRUCTOR, so objects are created through
            // the no-argument constructor and then filled. DeviceInfo, DBGlassBean and DBEyeBean
            // below do not set this flag.
            entityBuilder.flags(1);
            {
                // The key is a Long (type 6). Putting an object whose id is 0 makes ObjectBox
                // assign the next free id, so new objects should leave it at 0.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 1342135207757466103L).flags(1); // id
            }
            {
                // parentId and childId are strings (type 9) with no index flag. Any query on them
                // compares text and scans the entity without index support.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("parentId", 9);
                propertyBuilder.id(27, 8411477517005813822L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childId", 9);
                propertyBuilder.id(2, 1439537320955065347L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("realName", 9);
                propertyBuilder.id(3, 9049500667562137898L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("birthday", 9);
                propertyBuilder.id(28, 451409629991148647L);
            }
            {
                // Flag 2 means gender is a boxed Boolean that can be null. lock, glassWearing and
                // the other flag-4 booleans further down are primitives that can only hold true or
                // false.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("gender", 1);
                propertyBuilder.id(4, 4428937600777697143L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("profile_Image", 9);
                propertyBuilder.id(5, 3705118131969542643L);
            }
            {
                // Despite its is-prefix, isActive is an Int (type 5) held in a boxed Integer. Code
                // reading it compares numbers and must allow null.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isActive", 5);
                propertyBuilder.id(6, 7722151452055729779L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lock", 1);
                propertyBuilder.id(7, 9042567651435334394L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("glassWearing", 1);
                propertyBuilder.id(9, 3289832487256797451L).flags(4);
            }
            {
                // Date and time values in this entity, such as lastNewsDateTime, lastDate and
                // addTimeStr, are strings rather than ObjectBox Date (type 10). Ordering or range
                // queries on them therefore compare text character by character.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lastNewsDateTime", 9);
                propertyBuilder.id(51, 1587148851748059273L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lockTimeAppoint", 9);
                propertyBuilder.id(52, 3060096372786170605L);
            }
            {
                // lockTime is a primitive int here, while ParentProfileBean declares a String
                // property with the same name. They are separate columns in separate entities, and
                // a value cannot be copied between them without conversion.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lockTime", 5);
                propertyBuilder.id(53, 8380438204979611909L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("notDisturbMinutes", 5);
                propertyBuilder.id(54, 3230056856945652148L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lastDate", 9);
                propertyBuilder.id(55, 485964940400681101L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("deviceTypeStr", 9);
                propertyBuilder.id(43, 1397528156652860594L);
            }
            {
                // age is a String in this entity but a boxed Integer in ChildProfile, so moving an
                // age between the two needs explicit parsing or formatting.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("age", 9);
                propertyBuilder.id(44, 6722386613550467166L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("familyName", 9);
                propertyBuilder.id(46, 190075793406612464L);
            }
            {
                // isVip also appears in DeviceInfo, with a different id/uid pair. The schema keeps
                // the two values independent, so nothing here makes them agree.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isVip", 1);
                propertyBuilder.id(50, 8737352546715087693L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("scheduleUnlockTimeStr", 9);
                propertyBuilder.id(56, 1155561681145937862L);
            }
            {
                // selectChildFlag is a NOT_NULL boolean with no index. Nothing in the schema stops
                // several ChildProfileBean rows from holding true at once.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("selectChildFlag", 1);
                propertyBuilder.id(31, 6680958445955132686L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isPostureActive", 1);
                propertyBuilder.id(10, 4574000603245966598L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isBlueLightFilterActive", 1);
                propertyBuilder.id(11, 1179951155152475895L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("distanceActive", 1);
                propertyBuilder.id(32, 7313758009266420321L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("darkLightActive", 1);
                propertyBuilder.id(33, 7847402320226503215L).flags(4);
            }
            {
                // darkLightCurrentDayStr and wearGlassesCurrentDayStr use ids 58 and 59, just
                // below addTimeStr's 61. The ids are kept in step with lastPropertyId even though
                // these blocks sit in the middle of the list.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("darkLightCurrentDayStr", 9);
                propertyBuilder.id(58, 8070598953819412593L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("wearGlassesCurrentDayStr", 9);
                propertyBuilder.id(59, 7870541440210608583L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("unLockType", 5);
                propertyBuilder.id(60, 6023128731821894269L).flags(4);
            }
            {
                // addTimeStr holds id 61 and the same uid named in lastPropertyId above. A
                // property appended to this entity must take 62 with a fresh uid, and
                // lastPropertyId must move to that new pair too.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("addTimeStr", 9);
                propertyBuilder.id(61, 8762943114743585003L);
            }
            {
                // The seconds and minutes counters here (noticeSeconds, remainCanUseSeconds,
                // lockTime, notDisturbMinutes) are 32-bit ints. Their upper bound is
                // 2,147,483,647, which is about 68 years when counted in seconds.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("noticeSeconds", 5);
                propertyBuilder.id(35, 2315623626634673080L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("remainCanUseSeconds", 5);
                propertyBuilder.id(36, 1999720409638322881L).flags(4);
            }
            {
                // localSessionAllowanceUsed and dailyAllowance are independent ints. The schema
                // puts no bound on either, so keeping the used amount at or below the allowance is
                // left to the code that writes them.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("localSessionAllowanceUsed", 5);
                propertyBuilder.id(13, 3088610922822809998L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("dailyAllowance", 5);
                propertyBuilder.id(14, 8420285509939568743L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("breakQualifier", 5);
                propertyBuilder.id(15, 7310302139853920268L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("reminderDuration", 5);
                propertyBuilder.id(16, 7064949647761142112L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("distanceBreakCount", 5);
                propertyBuilder.id(39, 9213758434927024707L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("postureBreakCount", 5);
                propertyBuilder.id(40, 9143513054233148393L).flags(4);
            }
            {
                // eyeDistance is an int, so any fractional distance is lost before storage. For
                // example, 35.7 becomes whatever whole number the writer converts it to.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("eyeDistance", 5);
                propertyBuilder.id(42, 2682576624728303030L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("notWearingGlassNotice", 1);
                propertyBuilder.id(49, 2529792166189348864L).flags(4);
            }
            // entityDone closes ChildProfileBean. Each entity has its own property id space, so
            // ids 1, 2 and 3 appear again in the next block without conflict.
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NoticeMinutesBean");
            // NoticeMinutesBean is a small key/value table: a NOT_NULL int key and a String value.
            // Nothing makes key unique, so two rows with key 5 can coexist, and a lookup by key
            // may return more than one row.
            entityBuilder.id(22, 7275502999258707879L).lastPropertyId(3, 5584138697165776730L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 2137327737108522514L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("key", 5);
                propertyBuilder.id(2, 2506851422590410833L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("value", 9);
                propertyBuilder.id(3, 5584138697165776730L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DeviceInfo");
            // DeviceInfo has entity id 25, the highest in the model and the pair repeated in
            // lastEntityId. Its lastPropertyId is 8, while the largest id among the properties
            // declared here is 7 (isVip), so a new property must take 9. It sets no entity flags.
            entityBuilder.id(25, 6653229331498133151L).lastPropertyId(8, 1175796616971482124L);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 5113400185098659110L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("accessToken", 9);
                propertyBuilder.id(2, 5534512556303556307L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("refreshToken", 9);
                propertyBuilder.id(3, 5004915185647796843L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isVip", 1);
                propertyBuilder.id(7, 7226315454782978699L).flags(4);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ParentProfileBean");
            // ParentProfileBean's lastPropertyId, 37, belongs to protectEyeGoChildGuide near the
            // end of the list. Because ids run out of order, find the maximum id, not the last
            // block, before adding a property.
            entityBuilder.id(18, 4087986186513885047L).lastPropertyId(37, 7742968873693157545L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 9169071846462375354L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("parentId", 9);
                propertyBuilder.id(5, 1979813779373584661L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("city", 9);
                propertyBuilder.id(2, 2739293330647224487L);
            }
            {
                // hasBindWeixin and hasSetPassword are boxed Booleans (flag 2) that may be null.
                // The flag-4 booleans after vipExpireDate, such as isCurrent and isGuide, are
                // primitives that default to false.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("hasBindWeixin", 1);
                propertyBuilder.id(3, 6521881704903788952L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("hasSetPassword", 1);
                propertyBuilder.id(4, 8061183226192382939L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("mobile", 9);
                propertyBuilder.id(6, 2490254220928025708L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("profileImageUrl", 9);
                propertyBuilder.id(7, 8919968349380009242L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("realName", 9);
                propertyBuilder.id(8, 1739893314816902366L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("vipHasLimitTimePrice", 1);
                propertyBuilder.id(23, 1004622794253046274L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("vipExpireDate", 9);
                propertyBuilder.id(24, 8002665214369076150L);
            }
            {
                // everBuyedVip, vipHasLimitTimePrice and isShowVipDialog are separate NOT_NULL
                // booleans next to the string vipExpireDate. The schema ties none of them to the
                // expiry string.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("everBuyedVip", 1);
                propertyBuilder.id(35, 4324601311617805261L).flags(4);
            }
            {
                // historyChildCount is a NOT_NULL int, so an unknown count reads as 0 and cannot
                // be told apart from a true count of zero.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("historyChildCount", 5);
                propertyBuilder.id(28, 1639958730267230552L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childImages", 9);
                propertyBuilder.id(20, 1779150963896179047L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("itemAccountImages", 9);
                propertyBuilder.id(21, 2567834540666862950L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isShowVipDialog", 1);
                propertyBuilder.id(34, 4696779106907407388L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isHomeGuide", 1);
                propertyBuilder.id(26, 4552532317886139057L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isEyeProtectionManager", 1);
                propertyBuilder.id(33, 6229576813166691019L).flags(4);
            }
            {
                // isCurrent has no index. A query for the current parent scans every
                // ParentProfileBean row, and the schema does not stop two rows from both being
                // true.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isCurrent", 1);
                propertyBuilder.id(18, 970045283170004481L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("punchCardGuide", 1);
                propertyBuilder.id(11, 6753294113517006597L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("healthMangerGuide", 1);
                propertyBuilder.id(16, 4882877310177329623L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("healthHabitTopHint", 1);
                propertyBuilder.id(19, 3879072557822795060L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("protectEyeGoChildGuide", 1);
                propertyBuilder.id(37, 7742968873693157545L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("stsToken", 9);
                propertyBuilder.id(12, 4566904419388448394L);
            }
            {
                // stsTokenExpireSeconds is the only Long in this entity apart from id. It can
                // therefore hold values above the int limit; for example, 3,000,000,000 fits here
                // but would overflow an int.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("stsTokenExpireSeconds", 6);
                propertyBuilder.id(13, 996210701774151817L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isGuide", 1);
                propertyBuilder.id(29, 3742718033247150456L).flags(4);
            }
            {
                // Here lockTime is a String, unlike the int lockTime in ChildProfileBean, so the
                // two entities store the same name in different forms.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lockTime", 9);
                propertyBuilder.id(32, 1115636514535739134L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("City");
            // City is entity id 1, the lowest in the model. Its id property is declared last in
            // this block. That changes nothing, because ObjectBox recognises the key by flag 1 and
            // its id/uid pair, not by its position.
            entityBuilder.id(1, 7567493943479504825L).lastPropertyId(4, 2878666596699751748L);
            entityBuilder.flags(1);
            {
                // cityId is a String kept apart from the Long id key, so the store's own key and
                // this identifier can differ. Profile.cityId, also a String, can be matched
                // against it by equality.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("cityId", 9);
                propertyBuilder.id(2, 1851099837827944574L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("state", 9);
                propertyBuilder.id(4, 2878666596699751748L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("name", 9);
                propertyBuilder.id(3, 3422186367048226342L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 7815377925394894128L).flags(1); // id
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBGlassBean");
            // DBGlassBean and DBEyeBean have the same four properties but different entity ids (24
            // and 23) and different uids throughout. They are stored in separate boxes, and a row
            // put in one never appears in the other.
            entityBuilder.id(24, 1859377217043617207L).lastPropertyId(4, 4448955380062876432L);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 8332414460645885668L).flags(1); // id
            }
            {
                // degreeId is a boxed Integer (type 5, flag 2), so a missing degree is stored as
                // null rather than 0. Comparing it with EyeDegree.eyeDegreeId, a NOT_NULL int, has
                // to handle that null.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("degreeId", 5);
                propertyBuilder.id(2, 5777262996545007527L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("description", 9);
                propertyBuilder.id(3, 3218538625771464869L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("value", 9);
                propertyBuilder.id(4, 4448955380062876432L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("DBEyeBean");
            // DBEyeBean has the same layout as DBGlassBean and also sets no entity flags. Every
            // uid in this block differs from its DBGlassBean counterpart, so copying numbers from
            // one block into the other would clash with the stored model.
            entityBuilder.id(23, 5749697972053679014L).lastPropertyId(4, 5969680960724021068L);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 3013176219967487257L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("degreeId", 5);
                propertyBuilder.id(2, 1186030423745126470L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("description", 9);
                propertyBuilder.id(3, 7881430574146209884L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("value", 9);
                propertyBuilder.id(4, 5969680960724021068L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("EyeDegree");
            // EyeDegree is registered through the EyeDegree_ meta class imported from
            // backend.responseModels. Its lastPropertyId, 5, is eyeDiopterValue's id, so a new
            // property would take 6.
            entityBuilder.id(7, 5917199588024813229L).lastPropertyId(5, 5581687416247037982L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 1046494563970279703L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("eyeDegreeId", 5);
                // eyeDegreeId is a NOT_NULL primitive int, unlike the nullable degreeId in
                // DBGlassBean and DBEyeBean. An unset value here reads as 0.
                propertyBuilder.id(2, 8510134422319794657L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("description", 9);
                propertyBuilder.id(3, 3372859017217175427L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("value", 9);
                propertyBuilder.id(4, 8414298533826972892L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("eyeDiopterValue", 9);
                propertyBuilder.id(5, 5581687416247037982L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChildProfile");
            // Location, Schedule and ChildApps each name this entity as "ChildProfile" in their
            // to-one childId properties. Renaming it means changing those three property() calls
            // as well. Its lastPropertyId is 55, held by isMale.
            entityBuilder.id(6, 4797690585759372196L).lastPropertyId(55, 1081385412942637788L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 1163503325963528417L).flags(1); // id
            }
            {
                // childID is an int identifier with no index, kept apart from the Long id key.
                // Queries on it scan the whole entity.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childID", 5);
                propertyBuilder.id(2, 6845871941328177265L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childFirstName", 9);
                propertyBuilder.id(3, 5302984868794397908L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childLastName", 9);
                propertyBuilder.id(4, 6004148761857655731L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("previousEyecheckDate", 9);
                propertyBuilder.id(48, 5816608652023151301L);
            }
            {
                // currentScreentime, leftEye and rightEye are boxed Integers (flag 2) and may be
                // null. Counters further down, such as gamePoints and usedTime, are primitive ints
                // that default to 0.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("currentScreentime", 5);
                propertyBuilder.id(45, 8470301745050485230L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("leftEye", 5);
                propertyBuilder.id(46, 8425361715355882199L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("rightEye", 5);
                propertyBuilder.id(47, 276234475622528322L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isActive", 5);
                propertyBuilder.id(5, 6463495295646470370L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isLock", 1);
                propertyBuilder.id(6, 7840977677966538136L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childProfileImageUrl", 9);
                propertyBuilder.id(7, 6673039071305773425L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("profileImage", 9);
                propertyBuilder.id(8, 3116169290519864730L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("doB", 9);
                propertyBuilder.id(9, 8156054616168818079L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("age", 5);
                propertyBuilder.id(10, 1811004546453902545L).flags(2);
            }
            {
                // parentId is a NOT_NULL int here, but a String in ChildProfileBean, so an id
                // taken from one entity must be converted before it can be used with the other.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("parentId", 5);
                propertyBuilder.id(11, 4218903410397432369L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("glassStartMonth", 5);
                propertyBuilder.id(12, 7313489389640490495L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("glassStartYear", 5);
                propertyBuilder.id(13, 299222081785927409L).flags(2);
            }
            {
                // isMale holds id 55, the pair named in lastPropertyId, yet it sits in the middle
                // of the block. This is another case where declaration order and id order differ.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isMale", 1);
                propertyBuilder.id(55, 1081385412942637788L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("glassWearing", 1);
                propertyBuilder.id(15, 4151639490135905954L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isWearingGlasses", 1);
                propertyBuilder.id(51, 6751432682272460518L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isEyecheckOverDue", 1);
                propertyBuilder.id(52, 2177343963487779997L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("deviceType", 9);
                propertyBuilder.id(16, 8394801348589655327L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("gamePoints", 5);
                propertyBuilder.id(17, 3168433266595193465L).flags(4);
            }
            {
                // cratePoints is a String while gamePoints beside it is an int. Arithmetic on
                // cratePoints needs parsing first, and non-numeric text will not parse.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("cratePoints", 9);
                propertyBuilder.id(18, 8010681358754786072L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isTourPageVisited", 1);
                propertyBuilder.id(19, 7963878860058361852L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("setPoints", 1);
                propertyBuilder.id(20, 5596822820325940851L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("usedTime", 5);
                propertyBuilder.id(21, 7403460876975800269L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("dailyReset", 1);
                propertyBuilder.id(22, 2047026348781825512L).flags(4);
            }
            {
                // Type 8 is Double. latitude, longitude and their entry counterparts are NOT_NULL
                // primitives, so an unset position reads as 0.0, 0.0. That is also a valid point
                // on the equator at the prime meridian, so it cannot signal "no location" by
                // itself.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("latitude", 8);
                propertyBuilder.id(49, 1979005389432689024L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("entryLatitude", 8);
                propertyBuilder.id(53, 5662218119582191427L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("entryLongitude", 8);
                propertyBuilder.id(54, 7531564377885209520L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("longitude", 8);
                propertyBuilder.id(50, 7491479878907520283L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("showDailyResetPrompt", 1);
                propertyBuilder.id(23, 7596439716103404836L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isLocationActive", 1);
                propertyBuilder.id(24, 1523501861390953028L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("updateBlockApps", 1);
                propertyBuilder.id(25, 3840490901144421603L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("dailyAllowance", 5);
                propertyBuilder.id(26, 8407666249587170895L).flags(4);
            }
            {
                // dailyAllowanceUsed, sessionTime and the session counters are NOT_NULL ints that
                // start at 0. The schema puts no upper bound on any of them.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("dailyAllowanceUsed", 5);
                propertyBuilder.id(27, 7923855370710452787L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("sessionTime", 5);
                propertyBuilder.id(28, 5643483432999897744L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("sessionCount", 5);
                propertyBuilder.id(29, 466434676841150237L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("faceSessionCount", 5);
                propertyBuilder.id(30, 885813764920305723L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lightSessionCount", 5);
                propertyBuilder.id(31, 1288327239448302577L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("reminderDuration", 5);
                propertyBuilder.id(32, 4694135398721600241L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("breakQualifier", 5);
                propertyBuilder.id(33, 1374360859714256983L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("sessionAllowance", 5);
                propertyBuilder.id(34, 6779554262334758383L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childAccessToken", 9);
                propertyBuilder.id(35, 7169551990873974585L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("email", 9);
                propertyBuilder.id(36, 8079350547044408864L);
            }
            {
                // The feature switches from isScheduleActive to extendedSession are NOT_NULL
                // booleans, so each one is false until written. blueLightFilterMode sits among
                // them as an int mode.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isScheduleActive", 1);
                propertyBuilder.id(37, 8895496640462512032L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isBlueLightFilterActive", 1);
                propertyBuilder.id(38, 4466488012923109595L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("blueLightFilterMode", 5);
                propertyBuilder.id(39, 6335244379886865204L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isBlockAppsActive", 1);
                propertyBuilder.id(40, 1944695577696684052L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isBlockBrowserActive", 1);
                propertyBuilder.id(41, 1599651951575132623L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isChildLockActive", 1);
                propertyBuilder.id(42, 5684159095851217507L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isPostureActive", 1);
                propertyBuilder.id(43, 4093154946855056255L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("extendedSession", 1);
                propertyBuilder.id(44, 519870057833430769L).flags(4);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Country");
            // Country (entity id 2) keeps countryId and name as strings, like City. Profile refers
            // to a country only through its own countryId string, not a relation, so the store
            // does not check that the country exists.
            entityBuilder.id(2, 1185120921849506578L).lastPropertyId(3, 6060448547516511598L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 2312202534383106974L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("countryId", 9);
                propertyBuilder.id(2, 8116664195831548647L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("name", 9);
                propertyBuilder.id(3, 6060448547516511598L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Profile");
            // Profile's lastPropertyId, 21, belongs to NickName. isTrial is declared after it with
            // id 15, which shows again that ids are not positions.
            entityBuilder.id(9, 8997755171829391340L).lastPropertyId(21, 3302630737376411132L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 4451519790594048951L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("email", 9);
                propertyBuilder.id(2, 5670808718274871509L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("languageID", 9);
                propertyBuilder.id(3, 1509023996552714059L);
            }
            {
                // parentID is a NOT_NULL int, so an unknown parent reads as 0, while
                // ParentProfileBean identifies parents by a String parentId.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("parentID", 5);
                propertyBuilder.id(4, 3281289865775780070L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("firstName", 9);
                propertyBuilder.id(5, 4990056963189450965L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("lastName", 9);
                propertyBuilder.id(6, 4093482308334279694L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("countryId", 9);
                propertyBuilder.id(7, 7813015518098140820L);
            }
            {
                // cityId and countryId are strings like City.cityId and Country.countryId, so a
                // Profile can be matched to its city or country by string equality. The schema
                // itself does not link them.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("cityId", 9);
                propertyBuilder.id(8, 2342583437882927366L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("cityName", 9);
                propertyBuilder.id(17, 4302713960240655173L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("profileImage", 9);
                propertyBuilder.id(9, 7496051912111654029L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("accessToken", 9);
                propertyBuilder.id(10, 1286906084111927364L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("premiumId", 9);
                propertyBuilder.id(11, 3609359878242815539L);
            }
            {
                // subscriptionEnabled is a String, not a Bool, so a check on it compares text
                // rather than a true/false value.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("subscriptionEnabled", 9);
                propertyBuilder.id(12, 5486467852520147450L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("countryRegistered", 9);
                propertyBuilder.id(13, 4380541371128463511L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("subscriptionExpiryDate", 9);
                propertyBuilder.id(16, 1061770336994596486L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("infoStatus", 5);
                // infoStatus is a boxed Integer that can be null, so a status check needs to
                // handle null before comparing numbers.
                propertyBuilder.id(14, 1970699138470174445L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("Token", 9);
                propertyBuilder.id(18, 5558695580253163564L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("Mobile", 9);
                propertyBuilder.id(19, 925179831239463648L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("Openid", 9);
                propertyBuilder.id(20, 1561740000921291785L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("NickName", 9);
                propertyBuilder.id(21, 3302630737376411132L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isTrial", 1);
                propertyBuilder.id(15, 1474755526594414647L).flags(4);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Location");
            // Location's lastPropertyId, 13, is transitionType. childId, declared after it, has id
            // 11, because the id/uid pairs are fixed independently of order.
            entityBuilder.id(4, 6045946336097372331L).lastPropertyId(13, 4777383044174060629L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 1801631520847913768L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("locationId", 5);
                propertyBuilder.id(2, 4604506845386664445L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("description", 9);
                propertyBuilder.id(3, 3533004028515709286L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("latitude", 8);
                propertyBuilder.id(4, 3056878024463399741L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("longitude", 8);
                propertyBuilder.id(5, 4470259626127462011L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("zoomSize", 5);
                // zoomSize, locationId and custSettingId are NOT_NULL ints. latitude and longitude
                // are NOT_NULL doubles, so 0.0 is stored when no coordinate is set.
                propertyBuilder.id(6, 1268043710062851117L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("placeId", 9);
                propertyBuilder.id(7, 7918987109463556036L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("addressName", 9);
                propertyBuilder.id(8, 3218599780791839183L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("address", 9);
                propertyBuilder.id(9, 2849576015513447421L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("active", 1);
                propertyBuilder.id(10, 8966420997001189301L).flags(2);
            }
            {
                // custSettingId here is a NOT_NULL int, while Schedule's custSettingID, spelled
                // differently, is a boxed Integer. Matching the two needs both the null case and
                // the two names handled.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("custSettingId", 5);
                propertyBuilder.id(12, 9094551696810987891L).flags(4);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("transitionType", 5);
                propertyBuilder.id(13, 4777383044174060629L).flags(4);
            }
            {
                // This overload declares childId as the target-id column of a to-one relation
                // named child pointing at ChildProfile. Type 11 is ObjectBox's Relation type. The
                // stored value is the linked ChildProfile's Long id, and 0 means no link.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childId", "ChildProfile", "child", 11);
                // Flags 1548 add up NOT_NULL (4), INDEXED (8), INDEX_PARTIAL_SKIP_ZERO (512) and
                // VIRTUAL (1024): 4 + 8 + 512 + 1024 = 1548. Index 9 therefore leaves out rows
                // whose childId is 0. VIRTUAL means the column does not need a field of its own in
                // the Java class.
                propertyBuilder.id(11, 207231766424937022L).flags(1548).indexId(9, 3666421519034100401L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Language");
            // isDefaultLanguage is a NOT_NULL boolean with no uniqueness rule, so two Language
            // rows can both be true, and a lookup for the default has to pick one.
            entityBuilder.id(8, 7758401394484389869L).lastPropertyId(4, 2799985202123677302L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 5066230175903299134L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("languageId", 9);
                propertyBuilder.id(2, 3492576305641247997L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("name", 9);
                propertyBuilder.id(3, 9136360179601452920L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("isDefaultLanguage", 1);
                propertyBuilder.id(4, 2799985202123677302L).flags(4);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Schedule");
            entityBuilder.id(5, 3981052960442963263L).lastPropertyId(18, 2073044950515320808L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 8571571042142199921L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("scheduleID", 5);
                // scheduleID is a boxed Integer that may be null, unlike the Long id key, which is
                // always set after a put.
                propertyBuilder.id(2, 5044840857540689096L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("title", 9);
                propertyBuilder.id(3, 6167845929633595704L);
            }
            {
                // from and to are strings, so comparing schedule times compares text. For example,
                // "9:00" sorts after "10:00" unless the writer pads hours to two digits.
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("from", 9);
                propertyBuilder.id(4, 537970790545570483L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("to", 9);
                propertyBuilder.id(5, 1872245006113591666L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("active", 1);
                propertyBuilder.id(6, 7895334206978115460L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("everyday", 9);
                // everyday and each weekday column are strings rather than booleans. A check for
                // an active day compares text, and null is possible for any of them.
                propertyBuilder.id(7, 2020487238656274167L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("monday", 9);
                propertyBuilder.id(8, 1815199818268841398L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("tuesday", 9);
                propertyBuilder.id(9, 1370063407856013023L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("wednesday", 9);
                propertyBuilder.id(10, 3727529956499264372L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("thursday", 9);
                propertyBuilder.id(11, 3368909692266554369L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("friday", 9);
                propertyBuilder.id(12, 5957803909292372012L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("saturday", 9);
                propertyBuilder.id(13, 105642185356553442L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("sunday", 9);
                propertyBuilder.id(14, 7168867529060070981L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("scheduleDisplay", 9);
                propertyBuilder.id(15, 2254522760186660428L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("custSettingID", 5);
                propertyBuilder.id(16, 5415461808195464695L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("runningSchedule", 1);
                propertyBuilder.id(17, 7024421700974134502L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childId", "ChildProfile", "child", 11);
                // Schedule's link to ChildProfile uses index id 10, between Location's 9 and
                // ChildApps' 11. Index ids are counted across the whole model, not per entity.
                propertyBuilder.id(18, 2073044950515320808L).flags(1548).indexId(10, 4585953810145007876L);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("AppInfo");
            // AppInfo has no link to ChildProfile, unlike ChildApps. Its blocked property is a
            // String, while ChildApps.blockStatus is a boxed Boolean, so the two record blocking
            // in different forms.
            entityBuilder.id(10, 5168087095375524243L).lastPropertyId(9, 6056314918179313091L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 4621426147485227345L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("packageName", 9);
                propertyBuilder.id(2, 6938026222694044824L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("name", 9);
                propertyBuilder.id(3, 1753856042289531835L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("icon", 9);
                propertyBuilder.id(4, 7992810341214115602L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("category", 9);
                propertyBuilder.id(5, 7918768251734988869L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("versionNumber", 9);
                propertyBuilder.id(6, 2354150038908845521L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("appIconContent", 9);
                propertyBuilder.id(7, 3468166814015112359L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("blocked", 9);
                propertyBuilder.id(8, 7838706928305885367L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("usageTimeInSecs", 6);
                // usageTimeInSecs is a NOT_NULL Long, so totals above 2,147,483,647 seconds, the
                // limit of the int counters elsewhere, still fit.
                propertyBuilder.id(9, 6056314918179313091L).flags(4);
            }
            entityBuilder.entityDone();
        }
        {
            ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ChildApps");
            // ChildApps has entity id 3. Its lastPropertyId, 9, is the childId link, so a new
            // property would take 10.
            entityBuilder.id(3, 3431723110278434695L).lastPropertyId(9, 7232836335953274321L);
            entityBuilder.flags(1);
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("id", 6);
                propertyBuilder.id(1, 3796408670137174834L).flags(1); // id
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("aAID", 5);
                // aAID and blockStatus are boxed (flag 2) and may be null. The app details that
                // follow are plain strings with no index.
                propertyBuilder.id(2, 2982057820075249918L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("blockStatus", 1);
                propertyBuilder.id(3, 4268183779198949674L).flags(2);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("appIcon", 9);
                propertyBuilder.id(4, 5741814660930551801L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("packageName", 9);
                propertyBuilder.id(5, 3881444303556781412L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("appID", 9);
                propertyBuilder.id(6, 4589420401325981118L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("appName", 9);
                propertyBuilder.id(7, 6512356363000191757L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("categoryName", 9);
                propertyBuilder.id(8, 1711402433902905812L);
            }
            {
                ModelBuilder.PropertyBuilder propertyBuilder = entityBuilder.property("childId", "ChildProfile", "child", 11);
                // This uses the same 1548 flag set as Location and Schedule. ObjectBox does not
                // reset this value when the linked ChildProfile is deleted, so the id can point at
                // an object that no longer exists.
                propertyBuilder.id(9, 7232836335953274321L).flags(1548).indexId(11, 6151870777982675700L);
            }
            entityBuilder.entityDone();
        }
        // DeviceInfo's pair, 25, is the highest entity id here. A new entity must take 26 with a
        // fresh uid, and this call must then move to that pair.
        modelBuilder.lastEntityId(25, 6653229331498133151L);
        // Only the three to-one childId properties carry an index, ids 9 to 11 above 8. Any new
        // index therefore gets an id above 11 with a fresh uid.
        modelBuilder.lastIndexId(11, 6151870777982675700L);
        // Zero because the model declares no standalone relations; to-one links are properties.
        modelBuilder.lastRelationId(0, 0L);
        // Returns the serialized model. getModel makes a new ModelBuilder on every call, so each
        // builder() call rebuilds these bytes from scratch.
        return modelBuilder.build();
    }

    /**
     * Returns a BoxStoreBuilder that has not yet opened a store. The caller applies any further
     * options and calls build(). Each entity(...) call passes the meta class singleton that maps
     * an entity's Java class and Property objects to the ids in getModel. BoxStore.boxFor works
     * only for classes registered here, and the sixteen registrations match the sixteen entities
     * in the model.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder =new BoxStoreBuilder(getModel());
        builder.entity(ChildProfileBean_.__INSTANCE);
        builder.entity(NoticeMinutesBean_.__INSTANCE);
        builder.entity(DeviceInfo_.__INSTANCE);
        builder.entity(ParentProfileBean_.__INSTANCE);
        builder.entity(City_.__INSTANCE);
        builder.entity(DBGlassBean_.__INSTANCE);
        builder.entity(DBEyeBean_.__INSTANCE);
        builder.entity(EyeDegree_.__INSTANCE);
        // The other version's entities, which its DAOs (ChildDAO, CountryDAO, ProfileDAO, ...) open.
        builder.entity(ChildProfile_.__INSTANCE);
        // Full package names are used because, of the responseModels meta classes, only EyeDegree_
        // is imported at the top.
        builder.entity(com.welvanix.planocn.backend.responseModels.Country_.__INSTANCE);
        builder.entity(com.welvanix.planocn.backend.responseModels.Profile_.__INSTANCE);
        builder.entity(com.welvanix.planocn.backend.responseModels.Location_.__INSTANCE);
        builder.entity(com.welvanix.planocn.backend.responseModels.Language_.__INSTANCE);
        builder.entity(com.welvanix.planocn.backend.responseModels.Schedule_.__INSTANCE);
        builder.entity(com.welvanix.planocn.backend.responseModels.AppInfo_.__INSTANCE);
        builder.entity(com.welvanix.planocn.backend.responseModels.ChildApps_.__INSTANCE);
        // Returning the builder leaves the choice of when to open the store to the caller.
        // ObjectBox refuses a second open store on the same directory while one is still open, so
        // build() belongs in one place.
        return builder;
    }

}
