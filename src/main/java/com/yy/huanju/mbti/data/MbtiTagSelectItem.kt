package com.yy.huanju.mbti.data

import hello.mbti_declaration.MbtiDeclaration

/** One online tag of the find-partner tag list and whether the user has selected it. */
class MbtiTagSelectItem(val tag: MbtiDeclaration.TagsInfo, var isSelected: Boolean)
