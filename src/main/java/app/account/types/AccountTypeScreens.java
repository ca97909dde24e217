/*
 * Builds a user's account page as composable UI by driving the Composer step by step.
 * showAccountPage emits a clickable row that holds the avatar card, a spacer and a weighted
 * column, and that column calls accountTypeSection and then the extras row. Both functions first
 * fold per-argument composer checks into a dirty bitmask. They emit nothing new when
 * composer.cmjvyf returns false, and at the end they register a restart lambda that re-invokes
 * them with the same arguments.
 */
package app.account.types;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.cmjpgg_2;
import androidx.compose.ui.node.FoundationSpacer;
import androidx.compose.foundation.layout.cmk1ro_2;
import androidx.compose.foundation.layout.cml4rb_2;
import androidx.compose.foundation.layout.dornerio_2;
import androidx.compose.foundation.layout.cmplxh_2;
import androidx.compose.foundation.layout.cmumd0_2;
import androidx.compose.foundation.pager.cmywue_2;
import androidx.compose.material3.cmtlcv_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.cmalln_2;
import androidx.compose.runtime.cmclle_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.cmacbz_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.cmfxdq_2;
import androidx.compose.ui.text.font.cmjo7z_2;

import accountrows.AccountInfoRows;
import accountrows.FollowedUsersRows;

import app.func.BinaryFunction;
import app.func.NullaryFunction;
import app.func.UnaryFunction;

import cards.AccountTypeCardKt;
import cards.UserInfoExtras;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.sdk.util.RemarkHelper;

import followers.FollowersRows;

import kotlin.Unit;

import lambdas.SelectorLambda;

import nodeupdate.NodeUpdater;

import preconditions.Preconditions;

import app.resources.ColorResources;

import sg.bigo.orangy.R;

import userinfo.BasicUserInfo;

public final class AccountTypeScreens {
    /**
     * Emits one row node holding the account-type label as weighted text, followed by the
     * account-type, local-account, followers and followed-users rows, each padded by startPadding;
     * params carries the caller's bits and is merged into dirty.
     */
    public static final void accountTypeSection(
            String accountTypeLabel, UserAccountTypeInfo accountInfo,
            String localAccount, String id, int followersResId, String followedUsers,
            int followedUsersResId, Modifier modifier,
            Composer modifierParam,
            int params
    ) {
        Composer composer = modifierParam.cmblk6(-38462883);
        // Each argument claims a slot and sets its higher value when its composer check returns
        // true, else its lower one: accountTypeLabel 4 or 2, accountInfo 32 or 16, and so on up to
        // followedUsersResId at 1048576 or 524288, with 0xc00000 always set; the shifts below
        // depend on these offsets.
        int dirty = params | (composer.cmf7v8(accountTypeLabel) ? 4 : 2) | (composer.cmr09i(accountInfo) ? 32 : 16)
                | (composer.cmf7v8(localAccount) ? 256 : 128) | (composer.cmf7v8(id) ? 2048 : 1024)
                | (composer.cmjo7z(followersResId) ? 16384 : 8192) | (composer.cmf7v8(followedUsers) ? 131072 : 65536)
                | (composer.cmjo7z(followedUsersResId) ? 1048576 : 524288) | 0xc00000;
        Modifier resultModifier;
        // The mask keeps bit 0 and the low bit of each slot: with params 0 and every check taking
        // its lower value, dirty & 0x492493 is exactly 4793490 (0x492492), so the second argument
        // is false; bit 0 or any higher slot value makes it true.
        if (composer.cmjvyf(dirty & 1, (0x492493 & dirty) != 4793490)) {
            dornerio_2 rowModifier = SizeKt.cmh2ak;
            androidx.compose.ui.cmpga2_2.cmel65 verticalAlignment = androidx.compose.ui.cmel65.cmh2ak_2.cmclle;
            cmplxh_2 measurePolicy = cmjpgg_2.cmh2ak(androidx.compose.foundation.layout.cmpga2_2.cmh2ak,
                    verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.cmpga2());
            cmalln_2 localMap = composer.cmqv9s();
            Modifier materializedModifier = ComposedModifierKt.cmwu5p(composer, rowModifier);
            NullaryFunction<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.cmel65;
            if (composer.cmi3gp() == null) {
                cmclle_2.cmjwfd();
            }
            // After cmfk0r, cmfxdq picks between creating the node from nodeConstructor via
            // dornerio or calling cmjlxk; the NodeUpdater calls that follow set measure policy,
            // local map, key hash and materialized modifier before any child is emitted.
            composer.cmfk0r();
            if (composer.cmfxdq()) {
                composer.dornerio(nodeConstructor);
            } else {
                composer.cmjlxk();
            }
            NodeUpdater.setValue(composer, ComposeUiNode.Companion.cmjlxk, measurePolicy);
            NodeUpdater.setValue(composer, ComposeUiNode.Companion.cmqv9s, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.setValue(composer, ComposeUiNode.Companion.cmziba, boxedKeyHash);
            NodeUpdater.applyBlock(composer, ComposeUiNode.Companion.cmob60);
            NodeUpdater.setValue(composer, ComposeUiNode.Companion.cmpga2, materializedModifier);
            // The weight is the constant 1.0, so this guard never throws; the same value goes into
            // the label's LayoutWeightElement.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty & 0xe hands accountTypeLabel's own slot through to the text call; the text
            // uses color k22, cmywue_2.cmjwfd(16) and weight Medium.
            cmtlcv_2.cmh2ak(accountTypeLabel, new LayoutWeightElement(1.0F, false),
                    ColorResources.colorResource(composer, R.color.k22),
                    cmywue_2.cmjwfd(16), cmjo7z_2.Medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x186000, 24960, 241576);
            float startPadding = 4;
            // Reassigned here, so on this path the restart lambda receives
            // Modifier.Companion.cmcvte rather than the modifier argument.
            resultModifier = Modifier.Companion.cmcvte;
            // dirty >> 3 & 0xe moves accountInfo's slot into the low position, e.g. 32 becomes 4
            // and 16 becomes 2; 0x30 is added as a fixed pair of bits.
            AccountInfoRows.AccountTypeRow(accountInfo,
                    cml4rb_2.cmqv9s(resultModifier, startPadding, 0.0F, 0.0F, 0.0F, 14),
                    composer, dirty >> 3 & 0xe | 0x30);
            // Same pattern: after >> 6, localAccount's 256 or 128 lands on 4 or 2.
            AccountInfoRows.LocalAccountRow(dirty >> 6 & 0xe | 0x30, composer,
                    cml4rb_2.cmqv9s(resultModifier, startPadding, 0.0F, 0.0F, 0.0F, 14), localAccount);
            Modifier followersModifier = cml4rb_2.cmqv9s(resultModifier, startPadding, 0.0F, 0.0F, 0.0F, 14);
            // After >> 9, id's slot (2048/1024) lands on 4/2 under the 0xe mask and
            // followersResId's slot (16384/8192) lands on 32/16 under the 0x70 mask.
            int shiftedDirty = dirty >> 9;
            FollowersRows.FollowersRow(followersResId, shiftedDirty & 0x70 | (shiftedDirty & 0xe | 0x180), composer,
                    followersModifier, id);
            FollowedUsersRows.FollowedUsersRow(followedUsersResId, dirty >> 12 & 0x70 | (dirty >> 18 & 0xe | 0x180),
                    composer, cml4rb_2.cmqv9s(resultModifier, startPadding, 0.0F, 0.0F, 0.0F, 14), followedUsers);
            // Pairs with the cmfk0r that opened the row node.
            composer.cmob60();
        } else {
            // Path taken when cmjvyf returns false: nothing is emitted and the incoming modifier
            // is kept for the restart lambda.
            composer.cmclle();
            resultModifier = modifier;
        }
        // When cma4ee returns null no restart block is stored; otherwise the block rebuilds this
        // call from the same arguments and the original params.
        cmnrjk_2 scope = composer.cma4ee();
        if (scope != null) {
            scope.block = new AccountTypeSectionLambda(accountTypeLabel, accountInfo, localAccount, id,
                    followersResId, followedUsers, followedUsersResId, resultModifier, params);
        }
    }

    /**
     * Emits one user's entry. data and its userInfo must be non-null on the emitting path, since
     * both are dereferenced directly.
     */
    public static final void showAccountPage(
            FameUserItemData data, Modifier modifier,
            NullaryFunction onClick, Composer modifierParam,
            int params
    ) {
        Composer composer = modifierParam.cmblk6(518452648);
        // Slots: data 4 or 2, 0x30 always, onClick 256 or 128; with params 0 and both checks
        // lower, dirty & 0x93 is 146 (0x92) and cmjvyf gets false as its second argument.
        int dirty = (composer.cmr09i(data) ? 4 : 2) | params | 0x30 | (composer.cmr09i(onClick) ? 256 : 128);
        Modifier resultModifier;
        if (composer.cmjvyf(dirty & 1, (dirty & 0x93) != 146)) {
            BasicUserInfo info = data.userInfo;
            dornerio_2 fillModifier = SizeKt.cmh2ak;
            // True when onClick's slot holds 256 with params adding nothing under 0x380, or when
            // the composer check on info returns true.
            boolean invalid = (dirty & 0x380) == 256 | composer.cmr09i(info);
            // The click handler is remembered and rebuilt only when the user or the callback changes.
            Object clickHandler = composer.cmiufk();
            // A stored value equal to Composer.Companion.cmh2ak also triggers building the
            // SelectorLambda, which cmc9z4 writes back and later passes reuse while invalid stays
            // false.
            if (invalid || clickHandler == Composer.Companion.cmh2ak) {
                clickHandler = new SelectorLambda(3, info, onClick);
                composer.cmc9z4(clickHandler);
            }
            // The remembered handler, not onClick itself, is attached to the filled row through
            // clickableModifier; the card receives onClick separately.
            Modifier rowModifier = cml4rb_2.cmel65(cmfxdq_2.clickableModifier(fillModifier, (NullaryFunction) clickHandler), 16,
                    17);
            androidx.compose.ui.cmpga2_2.cmel65 verticalAlignment = androidx.compose.ui.cmel65.cmh2ak_2.cmclle;
            cmplxh_2 rowPolicy = cmjpgg_2.cmh2ak(androidx.compose.foundation.layout.cmpga2_2.cmh2ak,
                    verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.cmpga2());
            cmalln_2 rowLocalMap = composer.cmqv9s();
            Modifier rowMaterialized = ComposedModifierKt.cmwu5p(composer, rowModifier);
            NullaryFunction<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.cmel65;
            if (composer.cmi3gp() == null) {
                cmclle_2.cmjwfd();
            }
            composer.cmfk0r();
            if (composer.cmfxdq()) {
                composer.dornerio(nodeConstructor);
            } else {
                composer.cmjlxk();
            }
            BinaryFunction<ComposeUiNode, cmacbz_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.cmjlxk;
            NodeUpdater.setValue(composer, setMeasurePolicy, rowPolicy);
            BinaryFunction<ComposeUiNode, androidx.compose.runtime.dornerio_2, Unit> setLocalMap = ComposeUiNode.Companion.cmqv9s;
            NodeUpdater.setValue(composer, setLocalMap, rowLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            BinaryFunction<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.cmziba;
            NodeUpdater.setValue(composer, setKeyHash, boxedRowKeyHash);
            UnaryFunction<ComposeUiNode, Unit> nodeBlock = ComposeUiNode.Companion.cmob60;
            NodeUpdater.applyBlock(composer, nodeBlock);
            BinaryFunction<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.cmpga2;
            NodeUpdater.setValue(composer, setModifier, rowMaterialized);
            // dirty << 6 & 0xe000 lifts onClick's 256/128 slot to 16384/8192, the fifth slot,
            // matching onClick's place as the card's fifth argument.
            AccountTypeCardKt.AccountTypeCard(info.avatarUrl, info.avatarFrameUrl, info.avatarBadgeUrl, data.cardBadge,
                    onClick, null, composer, dirty << 6 & 0xe000);
            // Reused for both spacers and handed to the restart lambda on this path.
            resultModifier = Modifier.Companion.cmcvte;
            FoundationSpacer.Spacer(composer, SizeKt.cmjwfd(resultModifier, 12));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1.0 again, but with the flag true, whereas the label's element passes false.
            LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
            cmumd0_2 columnPolicy = cmk1ro_2.cmh2ak(androidx.compose.foundation.layout.cmpga2_2.cmel65,
                    androidx.compose.ui.cmel65.cmh2ak_2.cmdtgw, composer, 0);
            int columnKeyHash = Long.hashCode(composer.cmpga2());
            cmalln_2 columnLocalMap = composer.cmqv9s();
            Modifier columnMaterialized = ComposedModifierKt.cmwu5p(composer, columnModifier);
            if (composer.cmi3gp() == null) {
                cmclle_2.cmjwfd();
            }
            composer.cmfk0r();
            if (composer.cmfxdq()) {
                composer.dornerio(nodeConstructor);
            } else {
                composer.cmjlxk();
            }
            NodeUpdater.setValue(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.setValue(composer, setLocalMap, columnLocalMap);
            // Receives the same setKeyHash and nodeBlock that the row node applied through two
            // separate NodeUpdater calls.
            androidx.appcompat.widget.cmumd0_2.cmziba(columnKeyHash, composer, setKeyHash, composer, nodeBlock);
            NodeUpdater.setValue(composer, setModifier, columnMaterialized);
            Boolean remarkEnabled = RemarkHelper.remarkEnabled;
            // The label is RemarkHelper.getRemarkOrName for the user's uid and nickname; with a
            // null modifier and params 0, each slot of the section's dirty comes only from its own
            // composer checks.
            accountTypeSection(RemarkHelper.getRemarkOrName(info.uid, info.nickname), data.accountTypeInfo,
                    data.localAccount, data.id, data.followersResId, data.followedUsers, data.followedUsersResId,
                    null, composer, 0);
            FoundationSpacer.Spacer(composer, SizeKt.cmh2ak(resultModifier, 4));
            UserInfoExtras.UserInfoExtraRow(info, null, composer, 0);
            // Two closes for the two nodes opened above: the column's first, then the row's.
            composer.cmob60();
            composer.cmob60();
        } else {
            // Skipped path: nothing is emitted and the given modifier passes on to the restart
            // lambda.
            composer.cmclle();
            resultModifier = modifier;
        }
        cmnrjk_2 scope = composer.cma4ee();
        if (scope != null) {
            // Re-runs this function with the same data and onClick and with the modifier chosen
            // above.
            scope.block = new AccountPageLambda(data, resultModifier, onClick, params);
        }
    }
}
