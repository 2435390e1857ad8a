// Stand-in backend (see BackendServer): the other version's child-mode endpoints (v1/ChildMode/*), which its
// child mode and parent screens call with the parent's or the child's access token in the body.
package backend;

import static backend.BackendServer.Kind.E;
import static backend.BackendServer.o;

import com.google.gson.JsonObject;

final class Legacy {
    private final BackendServer s;

    Legacy(BackendServer s) {
        this.s = s;
        // The parent takes child mode off the child's device; the child's device must sign in again.
        s.on("POST", "v1/ChildMode/ResetMode", E, false, r -> {
            JsonObject c = s.children.manage(r, r.need("childID"));
            c.addProperty("isActive", false);
            c.remove("deviceId");
            return o("Access_Token", r.session().access);
        });
    }
}
