package com.yy.huanju.jaldevik.template.chat.decoration.nickname

/**
 * The label shown in front of a mic seat's name: the room owner's, a super admin's, a simple
 * admin's, or none (MicNameLayout.setOwnerOrAdminViewVisibility hides the label for None).
 */
enum class ExtraLabelType {
    None,
    Owner,
    SuperAdmin,
    SimpleAdmin,
}
