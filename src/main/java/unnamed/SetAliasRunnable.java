/*
 * Wraps one alias update so it can run later as a Runnable; run reads the owner's callback and
 * context at call time and passes them the type, both alias lists and the alias.
 */
package unnamed;

import java.util.List;

final class SetAliasRunnable
    implements Runnable
{

    SetAliasRunnable(Type1MessageProcessor owner, int type, List addedAliases, List removedAliases, String alias)
    {
        this.owner = owner;
        this.type = type;
        this.addedAliases = addedAliases;
        this.removedAliases = removedAliases;
        this.alias = alias;
    }

    @Override
    public final void run()
    {
        owner.callback.onSetAlias(owner.context, type, addedAliases, removedAliases, alias);
    }

    final Type1MessageProcessor owner;
    final int type;
    final List addedAliases;
    final List removedAliases;
    final String alias;
}
