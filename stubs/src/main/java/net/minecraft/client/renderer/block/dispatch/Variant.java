// Stand-in for the host (Minecraft, Fabric).
package net.minecraft.client.renderer.block.dispatch;

import com.google.gson.JsonObject;
import com.mojang.math.Quadrant;

import net.minecraft.resources.Identifier;

/** One model of a block state, turned by x and y. */
public record Variant(Identifier model, Quadrant x, Quadrant y, boolean uvLock) {
    public Variant(Identifier model) {
        this(model, Quadrant.R0, Quadrant.R0, false);
    }

    public Variant withXRot(Quadrant rotation) {
        return new Variant(model, rotation, y, uvLock);
    }

    public Variant withYRot(Quadrant rotation) {
        return new Variant(model, x, rotation, uvLock);
    }

    public Variant withUvLock(boolean lock) {
        return new Variant(model, x, y, lock);
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.toString());
        if (x != Quadrant.R0) {
            json.addProperty("x", x.degrees);
        }
        if (y != Quadrant.R0) {
            json.addProperty("y", y.degrees);
        }
        if (uvLock) {
            json.addProperty("uvlock", true);
        }
        return json;
    }
}
