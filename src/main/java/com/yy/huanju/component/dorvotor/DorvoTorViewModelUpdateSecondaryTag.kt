package com.yy.huanju.component.dorvotor
