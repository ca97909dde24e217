package com.yy.huanju.mainpage.mine.expansion

enum class ExpansionGender {
    All,
    Male,
    Female
}
