package com.yy.huanju.dorviNia.impl

enum class EDorviNiaStatus {
    OFF,
    ON
}
