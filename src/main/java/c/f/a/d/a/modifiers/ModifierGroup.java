package c.f.a.d.a.modifiers;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.modifier.Modifier;

/**
 * Runs the configured page modifiers.
 */
public interface ModifierGroup {
    void applyModifiers(Modifier[] modifiers);
}
