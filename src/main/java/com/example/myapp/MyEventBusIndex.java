package com.example.myapp;

import com.welvanix.planocn.events.AddTimeEvent;
import com.welvanix.planocn.events.ArithmeticVerifyEvent;
import com.welvanix.planocn.events.ChangeChildEvent;
import com.welvanix.planocn.events.ChildNoPermission;
import com.welvanix.planocn.events.ChildPermissionDelete;
import com.welvanix.planocn.events.DarkLightEvent;
import com.welvanix.planocn.events.DeleteFamilyEvent;
import com.welvanix.planocn.events.DistanceEvent;
import com.welvanix.planocn.events.ExitChildModeEvent;
import com.welvanix.planocn.events.EyesRestedEvent;
import com.welvanix.planocn.events.LogoutEvent;
import com.welvanix.planocn.events.NoActive;
import com.welvanix.planocn.events.NoWearGlassesEvent;
import com.welvanix.planocn.events.PostureEvent;
import com.welvanix.planocn.events.PostureUpdateEvent;
import com.welvanix.planocn.events.ShowMusicEvent;
import com.welvanix.planocn.events.UnlockAppEvent;
import com.welvanix.planocn.events.UpdateCheckEvent;
import com.welvanix.planocn.events.UpdateChildDynamicEvent;
import com.welvanix.planocn.events.UpdateChildInfoEvent;
import com.welvanix.planocn.events.UpdateMusicStatusEvent;
import com.welvanix.planocn.events.UpdatePermissionEvent;
import com.welvanix.planocn.events.UpdatePunchCardCountEvent;
import com.welvanix.planocn.events.UpdateScreenUseTimeEvent;
import com.welvanix.planocn.events.UpdateServerChildInfoEvent;
import com.welvanix.planocn.events.VipChangeEvent;
import com.welvanix.planocn.events.WearGlassesEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** EventBus subscriber index mapping each subscriber class to its event handler methods. */
public class MyEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. A lookup here never walks superclasses; EventBus does
     * that itself.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Filled only inside this static block and only read afterwards. Class initialisation
        // makes the entries visible to every thread without locking.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The true flag tells EventBus to also check the superclass index for this subscriber.
        // Handler names are plain strings resolved by reflection, so renaming a method without
        // updating its entry makes registration fail to find it.
        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.base.BaseDialogFlutterBoostActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showVoice", UpdateMusicStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.ui.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateChildDynamic", UpdateChildDynamicEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.ui.fragment.TaskRepositoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateWishStatus", UpdatePunchCardCountEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.base.BaseFlutterBoostActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showVoice", UpdateMusicStatusEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.ui.fragment.TaskRepositoryProcessingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateWishStatus", UpdatePunchCardCountEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.ui.blockAppSettings.BlockAppActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateChildList", UpdatePermissionEvent.class, ThreadMode.MAIN),
        }));

        // BaseActivity below lists the same eight events. Neither entry follows changes to the
        // other.
        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.base.BaseDBActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onChildNoExistEvent", ChangeChildEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateCheckEvent", UpdateCheckEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdatePermissionEvent", ChildNoPermission.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyChildDeleteEvent", ChildPermissionDelete.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoWearEvent", NoWearGlassesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWearEvent", WearGlassesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteEvent", DeleteFamilyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
        }));

        // These entries give no ThreadMode, so they take EventBus's default POSTING mode. The
        // handler runs on whatever thread posted the event, not the main thread. The same name
        // onEvent is listed once per event type, because EventBus matches methods by name and
        // parameter type.
        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.services.PlanoService.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onEvent", UnlockAppEvent.class),
            new SubscriberMethodInfo("onEvent", AddTimeEvent.class),
            new SubscriberMethodInfo("onEvent", UpdateScreenUseTimeEvent.class),
            new SubscriberMethodInfo("onEvent", ArithmeticVerifyEvent.class),
            new SubscriberMethodInfo("onEvent", VipChangeEvent.class),
            new SubscriberMethodInfo("onEvent", EyesRestedEvent.class),
            new SubscriberMethodInfo("onEvent", PostureUpdateEvent.class),
            new SubscriberMethodInfo("onEvent", DarkLightEvent.class),
            new SubscriberMethodInfo("onEvent", DistanceEvent.class),
            new SubscriberMethodInfo("onEvent", PostureEvent.class),
            new SubscriberMethodInfo("onEvent", UpdateServerChildInfoEvent.class),
            new SubscriberMethodInfo("onEvent", ExitChildModeEvent.class),
            new SubscriberMethodInfo("onNoActiveEvent", NoActive.class),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.ui.fragment.AddScheduleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateChildList", UpdatePermissionEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.mvvm.ui.activity.MainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("updateChildList", UpdateChildInfoEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("showVoice", ShowMusicEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.welvanix.planocn.base.BaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateCheckEvent", UpdateCheckEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onChildNoExistEvent", ChangeChildEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdatePermissionEvent", ChildNoPermission.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFamilyChildDeleteEvent", ChildPermissionDelete.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNoWearEvent", NoWearGlassesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onWearEvent", WearGlassesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteEvent", DeleteFamilyEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLogoutEvent", LogoutEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * A second entry for the same subscriber class replaces the first, so each class must appear
     * only once.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * Returns null for any class not listed. EventBus then finds that class's handlers by
     * reflection, if it is configured to do so.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
