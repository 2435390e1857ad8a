// Stand-in backend (see BackendServer): the other version's parent calls on a child's profile (v1/Child/UpdateChildProfile),
// with the parent's access token in the body.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.bad;
import static backend.BackendServer.i;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

final class LegacyParent {
    LegacyParent(BackendServer s) {
        // The parent edits the child on the older form: first name, birthday, gender and glasses (since when).
        s.on("POST", "v1/Child/UpdateChildProfile", B, false, r -> {
            JsonObject c = s.children.manage(r, r.need("ChildID"));
            String name = r.need("FirstName");
            try { c.addProperty("birthday", LocalDate.parse(r.need("DOB")).toString()); } catch (DateTimeParseException e) { throw bad("生日格式不正确"); }
            c.addProperty("realName", name);
            c.addProperty("gender", Boolean.parseBoolean(r.need("Gender")));
            boolean glasses = "1".equals(r.f("WearingGlass"));
            int type = i(c, "eyeHealthType");
            c.addProperty("eyeHealthType", glasses ? Math.max(type, 2) : Math.min(type, 1));
            c.addProperty("glassStartYear", glasses ? r.fInt("GlassStartYear", 0) : 0);
            c.addProperty("glassStartMonth", glasses ? r.fInt("GlassStartMonth", 0) : 0);
            return null;
        });
    }
}
